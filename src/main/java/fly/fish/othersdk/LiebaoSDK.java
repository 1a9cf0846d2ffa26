/*
 * Groups static entry points that take the calling Activity. These are initSDK with a
 * CallBackListener for results, loginSDK and paySDK with an Intent (paySDK also takes a string),
 * submitUserData with a string and exit, plus hooks named after Activity lifecycle events. Every
 * one of them, and the constructor, throws java.lang.Error as soon as it is entered, so no call
 * completes and none of the private static fields is read or written. Error is not an Exception,
 * so a caller's catch (Exception e) does not intercept it.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

import fly.fish.aidl.CallBackListener;

public class LiebaoSDK {
	
	private static String serverid;
	private static String servername;
	private static int ingot;
	private static String roleId;
	
	private static String rolename;
	private static String rolelevel;
	private static Intent mIntent;
	private static Activity mAct;
	
	/**
	 * Static members need no instance, so this throw affects only code that writes new
	 * LiebaoSDK().
	 */
	public LiebaoSDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.lb cannot be resolved\n\tThe import com.lb cannot be resolved\n\tThe import com.lb cannot be resolved\n\tThe import com.lb cannot be resolved\n\tThe import com.lb cannot be resolved\n\tThe import com.lb cannot be resolved\n\tThe import com.lb cannot be resolved\n\tThe import com.lb cannot be resolved\n\tThe import com.lb cannot be resolved\n\tThe import com.lb cannot be resolved\n\tThe import com.lb cannot be resolved\n\tThe import com.lb cannot be resolved\n\tLBSDK cannot be resolved\n\tLBSDK cannot be resolved\n\tILBSDKListener cannot be resolved to a type\n\tResponse cannot be resolved to a type\n\tResponse cannot be resolved to a type\n\tResponse cannot be resolved to a type\n\tLoginResult cannot be resolved to a type\n\tResponse cannot be resolved to a type\n\tILoginPage cannot be resolved to a type\n\tConstants cannot be resolved to a variable\n\tResponse cannot be resolved to a type\n\tResponse cannot be resolved to a type\n\tConstants cannot be resolved to a variable\n\tResponse cannot be resolved to a type\n\tConstants cannot be resolved to a variable\n\tLBSDK cannot be resolved\n\tLBSDK cannot be resolved\n\tLBVersion cannot be resolved\n\tLBSDK cannot be resolved\n\tLBSDK cannot be resolved\n\tLBUser cannot be resolved\n\tPayParams cannot be resolved to a type\n\tPayParams cannot be resolved to a type\n\tLBSDK cannot be resolved\n\tLBPay cannot be resolved\n\tUserExtraData cannot be resolved to a type\n\tUserExtraData cannot be resolved to a type\n\tLBSDK cannot be resolved\n\tLBData cannot be resolved\n\tLBSDK cannot be resolved\n\tLBSDK cannot be resolved\n\tLBSDK cannot be resolved\n\tLBSDK cannot be resolved\n\tLBSDK cannot be resolved\n\tLBSDK cannot be resolved\n\tLBSDK cannot be resolved\n\tLBSDK cannot be resolved\n\tLBSDK cannot be resolved\n\tLBSDK cannot be resolved\n\tLBSDK cannot be resolved\n\tLBUser cannot be resolved\n\tLBUser cannot be resolved\n");
	}
	
	public static void exit(final Activity act){
		throw new Error("Unresolved compilation problems: \n\tLBSDK cannot be resolved\n\tLBUser cannot be resolved\n\tLBUser cannot be resolved\n");
	}

	/**
	 * The Error is thrown before listener is touched, so a caller waiting on listener for an init
	 * result receives no callback at all.
	 */
	public static void initSDK(final Activity activity,boolean isFirstInit,final CallBackListener listener){
		throw new Error("Unresolved compilation problems: \n\tLBSDK cannot be resolved\n\tLBSDK cannot be resolved\n\tILBSDKListener cannot be resolved to a type\n\tResponse cannot be resolved to a type\n\tResponse cannot be resolved to a type\n\tResponse cannot be resolved to a type\n\tLoginResult cannot be resolved to a type\n\tResponse cannot be resolved to a type\n\tILoginPage cannot be resolved to a type\n\tConstants cannot be resolved to a variable\n\tResponse cannot be resolved to a type\n\tResponse cannot be resolved to a type\n\tConstants cannot be resolved to a variable\n\tResponse cannot be resolved to a type\n\tConstants cannot be resolved to a variable\n\tLBSDK cannot be resolved\n\tLBSDK cannot be resolved\n\tLBVersion cannot be resolved\n");
	}
	
	public static void loginSDK(Activity activity,Intent intent){
		throw new Error("Unresolved compilation problems: \n\tLBSDK cannot be resolved\n\tLBUser cannot be resolved\n");
	}

	/**
	 * Unlike the other lifecycle hooks, this one and onConfigurationChanged take no Activity
	 * argument.
	 */
	public static void onActivityResult(int requestCode, int resultCode, Intent data) {
		throw new Error("Unresolved compilation problem: \n\tLBSDK cannot be resolved\n");
	}

	public static void onBackPressed(Activity activity) {
		throw new Error("Unresolved compilation problem: \n\tLBSDK cannot be resolved\n");
	}

	public static void onConfigurationChanged(Configuration newConfig) {
		throw new Error("Unresolved compilation problem: \n\tLBSDK cannot be resolved\n");
	}

	public static void onCreate(Activity activity) {
		throw new Error("Unresolved compilation problem: \n\tLBSDK cannot be resolved\n");
	}

	public static void onDestroy(Activity activity) {
		throw new Error("Unresolved compilation problem: \n\tLBSDK cannot be resolved\n");
	}

	public static void onNewIntent(Activity activity, Intent intent) {
		throw new Error("Unresolved compilation problem: \n\tLBSDK cannot be resolved\n");
	}

	public static void onPause(Activity activity) {
		throw new Error("Unresolved compilation problem: \n\tLBSDK cannot be resolved\n");
	}

	public static void onRestart(Activity activity) {
		throw new Error("Unresolved compilation problem: \n\tLBSDK cannot be resolved\n");
	}

	public static void onResume(Activity activity) {
		throw new Error("Unresolved compilation problem: \n\tLBSDK cannot be resolved\n");
	}

	public static void onStart(Activity activity) {
		throw new Error("Unresolved compilation problem: \n\tLBSDK cannot be resolved\n");
	}

	public static void onStop(Activity activity) {
		throw new Error("Unresolved compilation problem: \n\tLBSDK cannot be resolved\n");
	}

	/**
	 * Fails before activity, intent or strings are examined, so null or malformed arguments make
	 * no difference to the outcome.
	 */
	public static void paySDK(Activity activity, Intent intent, String strings) {
		throw new Error("Unresolved compilation problems: \n\tPayParams cannot be resolved to a type\n\tPayParams cannot be resolved to a type\n\tLBSDK cannot be resolved\n\tLBPay cannot be resolved\n");
	}

	/**
	 * Throws whatever strParams holds, including null or an empty string.
	 */
	public static void submitUserData(String strParams) {
		throw new Error("Unresolved compilation problems: \n\tUserExtraData cannot be resolved to a type\n\tUserExtraData cannot be resolved to a type\n\tLBSDK cannot be resolved\n\tLBData cannot be resolved\n");
	}
}

/*
 * Groups static hooks for initSDK, which takes an isFirstInit flag and a CallBackListener,
 * loginSDK and paySDK with an Intent, exit, and onPause, onResume and onDestroy. The four static
 * fields, typed ShouMengSDKManager, CallBackListener, Intent and OnSDKListener, are never assigned
 * in this class. Every member, the constructor included, throws java.lang.Error on entry, which a
 * catch (Exception e) around the call does not intercept.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;

import fly.fish.aidl.CallBackListener;

import unnamed.OnSDKListener;
import unnamed.ShouMengSDKManager;

public class ShouMengSDK246 {
	private static ShouMengSDKManager sdkManager;
	private static CallBackListener mCallback;
	private static Intent mIntent;
	private static OnSDKListener sdkListener;
	
	/**
	 * All other members are static, so this throw affects only code that writes new
	 * ShouMengSDK246().
	 */
	public ShouMengSDK246() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.sdklm cannot be resolved\n\tThe import com.sdklm cannot be resolved\n\tThe import com.sdklm cannot be resolved\n\tThe import com.sdklm cannot be resolved\n\tThe import com.sdklm cannot be resolved\n\tThe import com.sdklm cannot be resolved\n\tThe import com.sdklm cannot be resolved\n\tThe import com.sdklm cannot be resolved\n\tShouMengSDKManager cannot be resolved to a type\n\tOnSDKListener cannot be resolved to a type\n\tOnSDKListener cannot be resolved to a type\n\tThe method onPay(int) of type new OnSDKListener(){} must override or implement a supertype method\n\tStateCodes cannot be resolved to a variable\n\tStateCodes cannot be resolved to a variable\n\tThe method onLogout(int) of type new OnSDKListener(){} must override or implement a supertype method\n\tStateCodes cannot be resolved to a variable\n\tCallbackInfo cannot be resolved to a type\n\tStateCodes cannot be resolved to a variable\n\tThe method onInit(int) of type new OnSDKListener(){} must override or implement a supertype method\n\tStateCodes cannot be resolved to a variable\n\tShouMengSDKManager cannot be resolved to a type\n\tShouMengSDKManager cannot be resolved\n\tSDKInitInfo cannot be resolved to a type\n\tSDKInitInfo cannot be resolved to a type\n\tOnSDKListener cannot be resolved to a type\n\tShouMengSDKManager cannot be resolved to a type\n\tSDKLoginInfo cannot be resolved to a type\n\tSDKLoginInfo cannot be resolved to a type\n\tShouMengSDKManager cannot be resolved to a type\n\tSDKPaymentInfo cannot be resolved to a type\n\tSDKPaymentInfo cannot be resolved to a type\n\tShouMengSDKManager cannot be resolved to a type\n\tShouMengSDKManager cannot be resolved\n\tShouMengSDKManager cannot be resolved\n\tShouMengSDKManager cannot be resolved\n\tShouMengSDKManager cannot be resolved\n\tExitCallback cannot be resolved to a type\n\tThe method onExit() of type new ExitCallback(){} must override or implement a supertype method\n\tThe method onCancel() of type new ExitCallback(){} must override or implement a supertype method\n");
	}
	
	public static void exit(Activity act){
		throw new Error("Unresolved compilation problems: \n\tShouMengSDKManager cannot be resolved\n\tExitCallback cannot be resolved to a type\n\tThe method onExit() of type new ExitCallback(){} must override or implement a supertype method\n\tThe method onCancel() of type new ExitCallback(){} must override or implement a supertype method\n");
	}

	/**
	 * The Error comes before listener is stored or called, so a caller waiting for an init result
	 * through listener gets no callback.
	 */
	public static void initSDK(Activity act, boolean isFirstInit, final CallBackListener listener) {
		throw new Error("Unresolved compilation problems: \n\tShouMengSDKManager cannot be resolved to a type\n\tShouMengSDKManager cannot be resolved\n\tSDKInitInfo cannot be resolved to a type\n\tSDKInitInfo cannot be resolved to a type\n\tOnSDKListener cannot be resolved to a type\n\tShouMengSDKManager cannot be resolved to a type\n");
	}

	public static void loginSDK(Activity act, Intent intent) {
		throw new Error("Unresolved compilation problems: \n\tSDKLoginInfo cannot be resolved to a type\n\tSDKLoginInfo cannot be resolved to a type\n\tShouMengSDKManager cannot be resolved to a type\n");
	}

	/**
	 * The three lifecycle hooks fail the same way, so forwarding them from an Activity's onPause,
	 * onResume or onDestroy ends that callback with the Error after any code placed before the
	 * call.
	 */
	public static void onDestroy(Activity act) {
		throw new Error("Unresolved compilation problem: \n\tShouMengSDKManager cannot be resolved\n");
	}

	public static void onPause(Activity act) {
		throw new Error("Unresolved compilation problem: \n\tShouMengSDKManager cannot be resolved\n");
	}

	public static void onResume(Activity act) {
		throw new Error("Unresolved compilation problem: \n\tShouMengSDKManager cannot be resolved\n");
	}

	/**
	 * Fails before params or intent is read, so the content of params has no effect.
	 */
	public static void paySDK(Activity act, Intent intent, String params) {
		throw new Error("Unresolved compilation problems: \n\tSDKPaymentInfo cannot be resolved to a type\n\tSDKPaymentInfo cannot be resolved to a type\n\tShouMengSDKManager cannot be resolved to a type\n");
	}
}

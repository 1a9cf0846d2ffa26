/*
 * Connects a host game to the Snail platform singleton through static methods that share the
 * activity saved by initSDK and an init flag. initSDK reads the app key and id from the listener's
 * parameters and reports the init result back to the listener. Login results are not sent through
 * a callback; they are written as extras into the caller's intent. paySDK builds the order from
 * that intent's extras and shows the outcome as a toast. The lifecycle hooks call the platform
 * only after init has succeeded.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.snailgame.sdkcore.entry.SnailAppInfo;
import com.snailgame.sdkcore.entry.SnailBuyInfo;
import com.snailgame.sdkcore.open.OnCommitCallback;
import com.snailgame.sdkcore.open.OnInitCompleteListener;
import com.snailgame.sdkcore.open.OnLoginProcessListener;
import com.snailgame.sdkcore.open.OnLogoutListener;
import com.snailgame.sdkcore.open.OnPayProcessListener;
import com.snailgame.sdkcore.open.SnailCommplatform;
import com.snailgame.sdkcore.util.SnailErrorCode;

import fly.fish.aidl.CallBackListener;

public class SnailSDK {
	private static String appKey;
	private static int appId;
	private static Activity mAct;
	/**
	 * Set to true only when the init callback returns code 1; it gates onResume, onPause and
	 * onDestroy.
	 */
	private static boolean isInit;

	public SnailSDK() {
	}

	public static void initSDK(Activity activity, boolean bdebug,final CallBackListener listener) {
		mAct = activity;
		appKey = listener.getEleParams().get("snailappkey");
		// Integer.parseInt throws NumberFormatException if "snailappid" is absent or not numeric,
		// so init is never reached.
		appId = Integer.parseInt(listener.getEleParams().get("snailappid"));
		SnailAppInfo appInfo = new SnailAppInfo(appKey, appId, mAct);
		SnailCommplatform.getInstance().init(mAct, appInfo,
				new OnInitCompleteListener() {
					@Override
					public void onComplete(int returnCode) {
						// Only code 1 counts as success; any other code is passed to the listener
						// with the failure text.
						if (returnCode == 1) {
							listener.onInitListener(returnCode, "初始化成功");
							isInit = true;
						} else {
							listener.onInitListener(returnCode, "初始化失败");
						}
					}
				});
		SnailCommplatform.getInstance().setMode(false);
	}

	public static void loginSDK(Activity activity, final Intent intent) {
		SnailCommplatform.getInstance().login(
				new OnLoginProcessListener() {
					@Override
					public void finishLoginProcess(int code) {
						switch (code) {
						case SnailErrorCode.LOGIN_SUCCESS:// 登陆成功
							// The intent gets "sign", "fmUserName" and "longinType"=4 only on
							// LOGIN_SUCCESS; SESSION_INVALID and any other code leave it
							// unchanged.
							intent.putExtra("sign",SnailCommplatform.getInstance().getSessionID());
							intent.putExtra(
									"fmUserName",
									formatAccount(SnailCommplatform.getInstance()
											.getAccountInfo().getUserName()));
							intent.putExtra("longinType", 4);
							SnailCommplatform.getInstance().startFloatingWindow();// 显示悬浮窗
							break;
						case SnailErrorCode.SESSION_INVALID:// SESSION过期
							break;
						}
					}
				});
		SnailCommplatform.getInstance().setOnLogoutListener(
				new OnLogoutListener() {
					@Override
					public void result() {
					}
				});
	}
	
	public static void paySDK(final Activity activity, final Intent intent,String extendData) {
		// "amount" must be an integer string, or parseInt throws before pay is called.
		SnailBuyInfo buyInfo = new SnailBuyInfo(intent.getStringExtra("cpinfo"),
				Integer.parseInt(intent.getStringExtra("amount")), intent
						.getStringExtra("priceName"), extendData);
		SnailCommplatform.getInstance().pay(
				buyInfo,
				new OnPayProcessListener() {
					@Override
					public void finishPayProcess(int code) {
						// This default text covers every code not listed below.
						String result = "支付失败";
						switch (code) {
						case SnailErrorCode.PAY_SUCCESS:
							result = "支付成功";
							break;
						case SnailErrorCode.SESSION_INVALID:
							result = "登陆已过期";
							// Login uses mAct from initSDK rather than this method's activity, and
							// it writes the login extras into the same payment intent.
							loginSDK(mAct, intent);
							break;
						case SnailErrorCode.NOT_LOGIN:
							result = "未登录";
							loginSDK(mAct, intent);
							break;
						// These four SMS codes all share one message.
						case SnailErrorCode.SMS_APPID_NO_EXIST:
						case SnailErrorCode.SMS_INFO_ERROR:
						case SnailErrorCode.SMS_TIME_OUT:
						case SnailErrorCode.SMS_NO_PERMISSION:
							result = "appid not exist";
							break;
						case SnailErrorCode.NET_ERROR:
							result = "网络异常，请稍后再试";
							break;
						}
						Toast.makeText(activity, result, Toast.LENGTH_SHORT).show();
					}
				});
	}

	public static void onActivityResult(Activity activity, int requestCode, int resultCode,Intent data) {
		SnailCommplatform.getInstance().onActivityResult(requestCode, resultCode, data);
	}

	public static void onDestroy(Activity activity) {
		// Platform teardown runs only if init succeeded; the references are cleared either way.
		if (isInit) {
			SnailCommplatform.getInstance().hideFloatingWindow();// 隐藏悬浮窗
			SnailCommplatform.getInstance().destroy();
		}
		activity = null;
		mAct = null;
	}

	public static void onResume() {
		if(isInit){
			SnailCommplatform.getInstance().onResume();
		}
	}

	public static void onPause() {
		if(isInit){
			SnailCommplatform.getInstance().onPause();
		}
	}

	public static void submitData(String uid) {
		SnailCommplatform.getInstance().submitRoleData(uid, new OnCommitCallback() {
			@Override
			public void result(int code) {
				switch (code) {
				case SnailErrorCode.NET_ERROR:
					break;
				case SnailErrorCode.PARAMETER_MISS:
					break;
				case SnailErrorCode.PARAMETER_WRONG:
					break;
				case SnailErrorCode.SOCREM_SERVER_DOWN:
					break;
				case SnailErrorCode.SUCCESS:
					// Only SUCCESS produces output; the other listed codes and any unlisted code
					// are ignored.
					System.out.println("*submit RoleData success*");
					break;
				}
			}
		});
	}

	// Drops the part of the account name before its first '@'
	private static String formatAccount(String account) {
		StringBuffer sb = new StringBuffer(account);
		int j = 0;
		for (int i = 0; i < account.length(); i++, j++) {
			String ch = sb.substring(j, j + 1);
			if ("@".equals(ch)) {
				sb = sb.delete(0, j);
				return sb.toString();
			}
		}
		// A name without '@' is returned unchanged.
		return account;
	}

}

// Stand-in for the Snail platform SDK (sign-in and billing): one local account, and every order unpaid.
package com.snailgame.sdkcore.open;

import android.app.Activity;
import android.content.Intent;

import com.snailgame.sdkcore.entry.SnailAppInfo;
import com.snailgame.sdkcore.entry.SnailBuyInfo;
import com.snailgame.sdkcore.util.SnailErrorCode;

import java.util.UUID;

public class SnailCommplatform {

	/** The answer to an order that was not paid; any code but PAY_SUCCESS. */
	private static final int PAY_UNPAID = 201;

	private static final SnailCommplatform instance = new SnailCommplatform();

	private final AccountInfo account = new AccountInfo("player@snail.local");
	private String sessionId;

	public static class AccountInfo {
		private final String userName;

		AccountInfo(String userName) {
			this.userName = userName;
		}

		public String getUserName() {
			return userName;
		}
	}

	public static SnailCommplatform getInstance() {
		return instance;
	}

	private static void print(String call) {
		System.out.println("SnailCommplatform." + call);
	}

	public void init(Activity activity, SnailAppInfo appInfo, OnInitCompleteListener listener) {
		print("init " + appInfo);
		String appKey = appInfo.getAppKey();
		listener.onComplete(appKey == null || appKey.isEmpty() ? SnailErrorCode.PARAMETER_MISS : 1);
	}

	public void setMode(boolean mode) {
		print("setMode " + mode);
	}

	public void login(OnLoginProcessListener listener) {
		sessionId = UUID.randomUUID().toString();
		listener.finishLoginProcess(SnailErrorCode.LOGIN_SUCCESS);
	}

	public String getSessionID() {
		return sessionId;
	}

	public AccountInfo getAccountInfo() {
		return account;
	}

	public void pay(SnailBuyInfo buyInfo, OnPayProcessListener listener) {
		print("pay " + buyInfo);
		listener.finishPayProcess(sessionId == null ? SnailErrorCode.NOT_LOGIN : PAY_UNPAID);
	}

	public void submitRoleData(String uid, OnCommitCallback callback) {
		callback.result(uid == null || uid.isEmpty() ? SnailErrorCode.PARAMETER_MISS : SnailErrorCode.SUCCESS);
	}

	public void setOnLogoutListener(OnLogoutListener listener) {
		print("setOnLogoutListener");
	}

	public void startFloatingWindow() {
		print("startFloatingWindow");
	}

	public void hideFloatingWindow() {
		print("hideFloatingWindow");
	}

	/** Releases the platform: the session ends with it. */
	public void destroy() {
		sessionId = null;
		print("destroy");
	}

	public void onResume() {
		print("onResume");
	}

	public void onPause() {
		print("onPause");
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		print("onActivityResult " + requestCode + " " + resultCode);
	}
}

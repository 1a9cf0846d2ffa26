// Stand-in for the Snail platform SDK's app info: the app key and id a game registers with.
package com.snailgame.sdkcore.entry;

import android.app.Activity;

public class SnailAppInfo {
	private final String appKey;
	private final int appId;

	public SnailAppInfo(String appKey, int appId, Activity activity) {
		this.appKey = appKey;
		this.appId = appId;
	}

	public String getAppKey() {
		return appKey;
	}

	@Override
	public String toString() {
		return "appKey=" + appKey + " appId=" + appId;
	}
}

// Stand-in for the Snail platform SDK's OnLogoutListener.
package com.snailgame.sdkcore.open;

public interface OnLogoutListener {
	void result();
}

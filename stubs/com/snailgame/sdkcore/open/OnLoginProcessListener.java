// Stand-in for the Snail platform SDK's OnLoginProcessListener.
package com.snailgame.sdkcore.open;

public interface OnLoginProcessListener {
	void finishLoginProcess(int code);
}

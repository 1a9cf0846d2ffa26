// Stand-in for the Snail platform SDK's OnPayProcessListener.
package com.snailgame.sdkcore.open;

public interface OnPayProcessListener {
	void finishPayProcess(int code);
}

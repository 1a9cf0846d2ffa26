// Stand-in for the Snail platform SDK's OnCommitCallback.
package com.snailgame.sdkcore.open;

public interface OnCommitCallback {
	void result(int code);
}

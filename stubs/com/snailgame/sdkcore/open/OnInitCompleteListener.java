// Stand-in for the Snail platform SDK's OnInitCompleteListener.
package com.snailgame.sdkcore.open;

public interface OnInitCompleteListener {
	void onComplete(int returnCode);
}

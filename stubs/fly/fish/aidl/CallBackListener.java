// Stand-in for the platform SDK's launch and channel listener: the SDK host fills the channel's
// parameters and hands a channel's init result on to callback.
package fly.fish.aidl;

import java.util.HashMap;

public abstract class CallBackListener {

	private final HashMap<String, String> eleParams = new HashMap<String, String>();

	public abstract void callback(int code, boolean isHasExitBox);

	public HashMap<String, String> getEleParams() {
		return eleParams;
	}

	public void onInitListener(int code, String msg) {
		callback(code, false);
	}
}

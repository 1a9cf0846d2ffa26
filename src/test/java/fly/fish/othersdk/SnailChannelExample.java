/*
 * Acts once as the SDK host would around SnailSDK. It fills the channel's app key and id,
 * initialises, logs in and pays, submits a role, runs the lifecycle hooks and prints each visible
 * result.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;

import fly.fish.aidl.CallBackListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Plays the SDK host: it fills the channel's parameters and drives the Snail channel once. */
@RunWith(RobolectricTestRunner.class)
public class SnailChannelExample {

	@Test
	public void run() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		CallBackListener listener = new CallBackListener() {
			@Override
			public void onInitListener(int code, String msg) {
				System.out.println("init result: " + code + " " + msg);
				// super forwards the code to callback, which ignores it here.
				super.onInitListener(code, msg);
			}

			@Override
			public void callback(int code, boolean isHasExitBox) {
			}
		};
		// SnailSDK.initSDK reads these two keys; the app id must parse as a number.
		listener.getEleParams().put("snailappkey", "demo-app-key");
		listener.getEleParams().put("snailappid", "1001");
		SnailSDK.initSDK(activity, false, listener);

		Intent login = new Intent();
		SnailSDK.loginSDK(activity, login);
		// Login writes its results into the Intent it is given; "longinType" is the key as the
		// channel writes it.
		System.out.println("login extras: sign=" + login.getStringExtra("sign") + " fmUserName="
				+ login.getStringExtra("fmUserName") + " longinType=" + login.getIntExtra("longinType", -1));

		Intent pay = new Intent().putExtra("cpinfo", "order-1").putExtra("amount", "6").putExtra("priceName", "60 gems");
		SnailSDK.paySDK(activity, pay, "role-1");
		// The pay outcome is shown only as a toast, so the latest toast text is printed.
		System.out.println("pay result shown: " + ShadowToast.getTextOfLatestToast());
		SnailSDK.submitData("role-1");
		SnailSDK.onResume();
		SnailSDK.onPause();
		SnailSDK.onDestroy(activity);
	}
}

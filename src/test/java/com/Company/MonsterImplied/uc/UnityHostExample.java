package com.Company.MonsterImplied.uc;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays the Unity game script: Android starts MainActivity, then the script calls what it calls.
 * Each JSON message Unity would get is printed by the Unity stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

	@Test
	public void run() throws Exception {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		activity.login();
		// Lets the login answer arrive before pay is called.
		shadowOf(Looper.getMainLooper()).idle();
		activity.pay("order-1", "https://example.invalid/notify", "6", "60 gems", "role-1");
		shadowOf(Looper.getMainLooper()).idle();
		// Role data is passed on to the SDK as the given string.
		activity.outInGame("{\"roleId\":\"role-1\",\"roleName\":\"Hero\",\"roleLevel\":\"12\",\"serverId\":\"1\"}");
		activity.exitSDK();
	}
}

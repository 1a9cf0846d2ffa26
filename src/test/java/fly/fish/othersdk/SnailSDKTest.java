/*
 * Robolectric tests for the Snail channel wrapper SnailSDK. They check what it writes into
 * Intents, what it shows as toasts and which SnailCommplatform calls it prints. Host plays the SDK
 * host, fills in the app key and id and records the init result. SnailCommplatform is one shared
 * instance whose session survives until destroy, so each test ends with SnailSDK.onDestroy, which
 * keeps a login from one test out of the next.
 */
package fly.fish.othersdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;

import com.snailgame.sdkcore.open.SnailCommplatform;
import com.snailgame.sdkcore.util.SnailErrorCode;

import fly.fish.aidl.CallBackListener;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SnailSDKTest {

	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private PrintStream stdout;
	private Activity activity;

	/** The host's listener: records the channel's init result. */
	private static class Host extends CallBackListener {
		int code;
		String msg;
		/**
		 * Set only through super.onInitListener, so it matches code only when the chain from
		 * onInitListener to callback is intact.
		 */
		int callbackCode;

		Host(String appKey, String appId) {
			getEleParams().put("snailappkey", appKey);
			getEleParams().put("snailappid", appId);
		}

		@Override
		public void onInitListener(int code, String msg) {
			this.code = code;
			this.msg = msg;
			// Without this call callbackCode stays 0 and initReportsSuccessToTheHost fails.
			super.onInitListener(code, msg);
		}

		@Override
		public void callback(int code, boolean isHasExitBox) {
			callbackCode = code;
		}
	}

	@Before
	public void initChannel() {
		stdout = System.out;
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	@After
	public void destroyChannel() {
		// Ends the platform session before stdout is restored, so destroy's output still lands in
		// this test's buffer.
		SnailSDK.onDestroy(activity);
		System.setOut(stdout);
	}

	private String printed() {
		return printed.toString(StandardCharsets.UTF_8);
	}

	private static Host init(Activity activity, String appKey, String appId) {
		Host host = new Host(appKey, appId);
		SnailSDK.initSDK(activity, false, host);
		return host;
	}

	private static Intent payIntent() {
		return new Intent().putExtra("cpinfo", "order-1").putExtra("amount", "6").putExtra("priceName", "60 gems");
	}

	private static void assertLoggedIn(Intent intent) {
		// Both values would be null without a login, so the next line makes sure a session really
		// exists.
		assertEquals(SnailCommplatform.getInstance().getSessionID(), intent.getStringExtra("sign"));
		assertNotNull(intent.getStringExtra("sign"));
		// The account is "player@snail.local": the part before its '@' is dropped.
		assertEquals("@snail.local", intent.getStringExtra("fmUserName"));
		assertEquals(4, intent.getIntExtra("longinType", -1));
	}

	@Test
	public void initReportsSuccessToTheHost() {
		Host host = init(activity, "app-key", "1001");
		// SnailCommplatform.init answers 1 for any non-empty app key, and that code reaches both
		// onInitListener and callback.
		assertEquals(1, host.code);
		assertEquals("初始化成功", host.msg);
		assertEquals(1, host.callbackCode);
	}

	@Test
	public void initFailureReportsThePlatformCode() {
		Host host = init(activity, "", "1001");
		// An empty app key gives PARAMETER_MISS, which is expected to reach the host unchanged.
		assertEquals(SnailErrorCode.PARAMETER_MISS, host.code);
		assertEquals("初始化失败", host.msg);
	}

	@Test
	public void nonNumericAppIdThrowsBeforeThePlatform() {
		try {
			// "one" cannot be parsed as the int app id, and nothing printed from
			// SnailCommplatform.init shows that parsing happens before the platform is called.
			init(activity, "app-key", "one");
			fail();
		} catch (NumberFormatException expected) {
			assertFalse(printed().contains("SnailCommplatform.init"));
		}
	}

	@Test
	public void loginWritesSessionAndAccountAndStartsTheFloatingWindow() {
		init(activity, "app-key", "1001");
		Intent intent = new Intent();
		SnailSDK.loginSDK(activity, intent);
		assertLoggedIn(intent);
		assertTrue(printed().contains("SnailCommplatform.startFloatingWindow"));
	}

	@Test
	public void payHandsTheBuyInfoToThePlatform() {
		init(activity, "app-key", "1001");
		// Logging in first gives the platform a session, so pay gets the unpaid answer rather than
		// NOT_LOGIN.
		SnailSDK.loginSDK(activity, new Intent());
		Intent intent = payIntent();
		SnailSDK.paySDK(activity, intent, "role-1");
		// The amount string "6" arrives as the int 6, and the third argument of paySDK becomes
		// extendData.
		assertTrue(printed().contains("SnailCommplatform.pay cpinfo=order-1 amount=6 priceName=60 gems extendData=role-1"));
		// The pay path writes no sign into the pay Intent once a session exists.
		assertNull(intent.getStringExtra("sign"));
		assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void payBeforeLoginLogsInOntoThePayIntent() {
		init(activity, "app-key", "1001");
		Intent intent = payIntent();
		// Without a session the platform answers NOT_LOGIN; SnailSDK then logs in onto this same
		// Intent and shows the not-logged-in toast.
		SnailSDK.paySDK(activity, intent, "role-1");
		assertLoggedIn(intent);
		assertEquals("未登录", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void submitDataReportsSuccessOnlyForARole() {
		// An empty uid gets PARAMETER_MISS, so no success line is printed; "role-1" gets SUCCESS.
		SnailSDK.submitData("");
		assertFalse(printed().contains("*submit RoleData success*"));
		SnailSDK.submitData("role-1");
		assertTrue(printed().contains("*submit RoleData success*"));
	}

	@Test
	public void lifecycleReachesThePlatformAfterInit() {
		init(activity, "app-key", "1001");
		SnailSDK.onResume();
		SnailSDK.onPause();
		// A null data Intent is accepted and only the two codes are printed.
		SnailSDK.onActivityResult(activity, 7, 1, null);
		SnailSDK.onDestroy(activity);
		String out = printed();
		assertTrue(out.contains("SnailCommplatform.onResume"));
		assertTrue(out.contains("SnailCommplatform.onPause"));
		assertTrue(out.contains("SnailCommplatform.onActivityResult 7 1"));
		// Joining with the line separator requires hideFloatingWindow to be printed directly
		// before destroy.
		assertTrue(out.contains("SnailCommplatform.hideFloatingWindow" + System.lineSeparator() + "SnailCommplatform.destroy"));
	}
}

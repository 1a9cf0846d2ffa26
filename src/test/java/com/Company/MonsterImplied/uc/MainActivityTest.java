/*
 * Robolectric tests that drive MainActivity through the calls a Unity script makes (login, pay,
 * outInGame, exitSDK) and through its lifecycle, then check what was printed to System.out. The
 * test redirects System.out into a buffer, so each JSON message sent to Unity (callbackType, code,
 * data) and each OutFace call can be found in the printed text. OutFace posts its init, login and
 * pay answers to the main looper, so a test runs the looper before it looks for them.
 * OutFace.getInstance keeps one object for the whole run, so its paid flag and trade counter carry
 * over from test to test.
 */
package com.Company.MonsterImplied.uc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import fly.fish.aidl.OutFace;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Collects everything printed during one test; a fresh buffer is made for each test instance.
	 */
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private PrintStream stdout;

	@Before
	public void capture() {
		// The real stream is saved so that restore() can put it back; otherwise later tests would
		// print into this buffer. The replacement autoflushes and writes UTF-8, so the Chinese
		// texts compare equal in printed().
		stdout = System.out;
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
	}

	@After
	public void restore() {
		System.setOut(stdout);
	}

	private String printed() {
		// Decodes with the same charset the PrintStream encodes with.
		return printed.toString(StandardCharsets.UTF_8);
	}

	private static void idle() {
		// Runs the tasks already posted to the main looper; OutFace.answer posts initback,
		// loginback and payback there, and without this call none of them reach the activity.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static MainActivity started() {
		// setup() takes the activity from create through resume, and the tests treat the init
		// answer as already delivered once it returns.
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/**
	 * Passes the order id, notify URL, amount "6", product name and the extra data, then idles so
	 * that the payback is delivered.
	 */
	private static void pay(MainActivity activity) throws Exception {
		activity.pay("order-1", "https://example.invalid/notify", "6", "60 gems", "role-1");
		idle();
	}

	@Test
	public void startInitsTheSdkAndTellsUnity() {
		started();
		// After a successful init, Unity gets code 0 and empty data.
		assertTrue(printed().contains("{\"callbackType\":\"InitSDK\",\"code\":0,\"data\":\"\"}"));
	}

	@Test
	public void loginAfterInitSendsMsgAndUserId() throws Exception {
		started().login();
		idle();
		// The login data joins the message and the user id with '|'.
		assertTrue(printed().contains("{\"callbackType\":\"Login\",\"code\":0,\"data\":\"login success|10001\"}"));
	}

	@Test
	public void payAfterInitAnsweredUnpaid() throws Exception {
		pay(started());
		// With paid left false, OutFace answers "1", which reaches Unity as Pay code 1 with empty
		// data.
		assertTrue(printed().contains("{\"callbackType\":\"Pay\",\"code\":1,\"data\":\"\"}"));
	}

	@Test
	public void payAnsweredPaidSendsTheFiveFields() throws Exception {
		MainActivity activity = started();
		// The flag lives on the shared OutFace, so the finally block must clear it, or later pay
		// tests would see paid answers.
		OutFace.getInstance(activity).setPaid(true);
		try {
			pay(activity);
		} finally {
			OutFace.getInstance(activity).setPaid(false);
		}
		// (?s) lets .* span the printed lines. The trade id is matched as T\d+ because the counter
		// keeps climbing across tests. From payback's trandid, sum, shopName and orderId plus the
		// callback data, the first pay of a run gives "T1|6|60 gems|order-1|role-1".
		assertTrue(printed().matches("(?s).*\\{\"callbackType\":\"Pay\",\"code\":0,\"data\":\"T\\d+\\|6\\|60 gems\\|order-1\\|role-1\"}.*"));
	}

	@Test
	public void secondPayWithin3000msIsDropped() throws Exception {
		MainActivity activity = started();
		pay(activity);
		pay(activity);
		// A limit of -1 keeps trailing empty pieces, so the piece count minus one is the number of
		// matches. One Pay message gives 2 pieces, so the count is 1, and the test expects the
		// second, immediate pay to send nothing.
		assertEquals(1, printed().split("\"callbackType\":\"Pay\"", -1).length - 1);
	}

	@Test
	public void roleDataReachesTheSdk() throws Exception {
		started().outInGame("role-1|Hero|12");
		assertTrue(printed().contains("OutFace.outInGame role-1|Hero|12"));
	}

	@Test
	public void exitWithoutSdkExitBoxTellsUnity() {
		started().exitSDK();
		assertTrue(printed().contains("{\"callbackType\":\"ExitSDK\",\"code\":0,\"data\":\"\"}"));
		// OutFace.outInitLaunch reports isHasExitBox false, and the test expects ExitSDK to be
		// sent without asking OutFace to quit.
		assertFalse(printed().contains("OutFace.outQuit"));
	}

	@Test
	public void lifecycleIsHandedToTheSdk() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		controller.get().onActivityResult(7, 1, new Intent());
		// The chain passes through newIntent, restart and a second pause/stop so that each
		// lifecycle hook runs at least once before destroy.
		controller.newIntent(new Intent("again")).pause().stop().restart().start().resume().pause().stop().destroy();
		for (String call : new String[] { "outOnStart", "outOnResume", "outActivityResult 7 1", "outNewIntent",
				"outOnPause", "outOnStop", "outRestart", "outDestroy" }) {
			// The call name is the failure message, so a missing hook is named in the report.
			assertTrue(call, printed().contains("OutFace." + call));
		}
	}

	@Test
	public void loginFailuresSendEmptyDataAndOnlyOtherCodesToast() throws Exception {
		MainActivity activity = started();
		// The callback is called directly with no looper involved. Code 2 is expected to send
		// empty data and show no toast, while code 5 also shows the login-failure toast.
		activity.callback.loginback("cancel", "", "2", "");
		assertTrue(printed().contains("{\"callbackType\":\"Login\",\"code\":2,\"data\":\"\"}"));
		// ShadowToast returns null when no toast has been shown in this test.
		assertEquals(null, ShadowToast.getTextOfLatestToast());
		activity.callback.loginback("error", "", "5", "");
		assertTrue(printed().contains("{\"callbackType\":\"Login\",\"code\":5,\"data\":\"\"}"));
		assertEquals("登录失败", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void beforeInitLoginAndPayOnlyInitThenLogin() throws Exception {
		// create() only, so the activity is not yet started. The login is expected to print
		// nothing at first, and the Login success must still come once the looper runs.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
		activity.login();
		assertFalse(printed().contains("Login"));
		idle();
		assertTrue(printed().contains("{\"callbackType\":\"Login\",\"code\":0,\"data\":\"login success|10001\"}"));

		// Clears the buffer so the next assertions see only the second activity's output.
		printed.reset();
		pay(Robolectric.buildActivity(MainActivity.class).create().get());
		// A pay made before init is expected to produce a Login message and no Pay.
		assertTrue(printed().contains("\"callbackType\":\"Login\",\"code\":0"));
		assertFalse(printed().contains("\"callbackType\":\"Pay\""));
	}

	@Test
	public void failedInitTellsUnityItsCodeAndLeavesPayUnsent() throws Exception {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
		// Feeding initback a failing code directly is expected to print the init-failure text,
		// pass code 3 on to Unity, and leave later pays unsent.
		activity.callback.initback("3");
		assertTrue(printed().contains("初始化失败"));
		assertTrue(printed().contains("{\"callbackType\":\"InitSDK\",\"code\":3,\"data\":\"\"}"));
		pay(activity);
		assertFalse(printed().contains("\"callbackType\":\"Pay\""));
	}
}

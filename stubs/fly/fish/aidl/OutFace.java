// Stand-in for the platform SDK service (sign-in and billing): one local user, billing answers unpaid.
// Its answers reach the listener given to callBack, posted on the main thread as the service replies.
package fly.fish.aidl;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public class OutFace {

	public interface FlyFishSDK {
		void initback(String result) throws RemoteException;

		void loginback(String msg, String userId, String resultCode, String customstring) throws RemoteException;

		void payback(String trandid, String resultCode, String money, String deal, String customorgerid,
				String customstring) throws RemoteException;

		void queryback(String resultCode, String money, String deal, String customstring) throws RemoteException;
	}

	private interface Answer {
		void to(FlyFishSDK listener) throws RemoteException;
	}

	private static OutFace instance;

	private final Handler handler = new Handler(Looper.getMainLooper());
	private FlyFishSDK listener;
	private boolean paid;
	private int trades;

	public static synchronized OutFace getInstance(Activity activity) {
		if (instance == null) {
			instance = new OutFace();
		}
		return instance;
	}

	/** Only a test's own call makes pay answer paid ("0"); otherwise every order is unpaid ("1"). */
	public void setPaid(boolean paid) {
		this.paid = paid;
	}

	private void answer(final Answer answer) {
		handler.post(() -> {
			try {
				answer.to(listener);
			} catch (RemoteException e) {
				throw new RuntimeException(e);
			}
		});
	}

	public void callBack(FlyFishSDK listener, String gamekey) {
		this.listener = listener;
	}

	public void outInitLaunch(Activity activity, boolean isLandscape, CallBackListener launch) {
		launch.callback(0, false);
	}

	public void init(String cpid, String gameid, String gamekey, String gamename) {
		answer(l -> l.initback("0"));
	}

	public void login(Activity activity, String customstring, String gamekey) {
		answer(l -> l.loginback("login success", "10001", "0", customstring));
	}

	public void pay(Activity activity, String orderId, String url, String sum, String shopName,
			String callBackData, String gamekey) {
		String trandid = "T" + (++trades);
		String resultCode = paid ? "0" : "1";
		answer(l -> l.payback(trandid, resultCode, sum, shopName, orderId, callBackData));
	}

	private static void print(String call) {
		System.out.println("OutFace." + call);
	}

	public void setDebug(boolean debug) {
		print("setDebug " + debug);
	}

	public void outOnCreate(Activity activity) {
		print("outOnCreate");
	}

	public void outInGame(String userinfo) {
		print("outInGame " + userinfo);
	}

	public void outQuit(Activity activity) {
		print("outQuit");
	}

	public void outOnStart(Activity activity) {
		print("outOnStart");
	}

	public void outOnResume(Activity activity) {
		print("outOnResume");
	}

	public void outOnPause(Activity activity) {
		print("outOnPause");
	}

	public void outOnStop(Activity activity) {
		print("outOnStop");
	}

	public void outDestroy(Activity activity) {
		print("outDestroy");
	}

	public void outRestart(Activity activity) {
		print("outRestart");
	}

	public void outActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		print("outActivityResult " + requestCode + " " + resultCode);
	}

	public void outNewIntent(Activity activity, Intent intent) {
		print("outNewIntent " + intent);
	}
}

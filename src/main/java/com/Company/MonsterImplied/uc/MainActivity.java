/*
 * Connects a Unity player activity to the OutFace SDK and reports SDK results back to the game as
 * JSON. onCreate fetches the OutFace instance and runs its launch step, whose listener calls init
 * and records hasExitBox. It then registers the FlyFishSDK listener held in the callback field,
 * which turns init, login and pay results into calls to the callback method, one JSON string per
 * event. The flags isinit and isfirstinit, written only by initback, decide whether login and pay
 * go straight to OutFace or re-run init first.
 */
package com.Company.MonsterImplied.uc;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;

import fly.fish.aidl.CallBackListener;
import fly.fish.aidl.OutFace;

import org.json.JSONObject;

public class MainActivity extends com.unity3d.player.UnityPlayerActivity{
	
	/**SDK接口实例*/
	private OutFace out;
	
	/**是首次启动进行初始化*/
	private boolean isfirstinit = true;
	
	/**用于登录前检查是否初始化*/
	private boolean isinit;
	
	/**客户端的编号*/
	private String cpid = "YOUR_CP_ID";
	
	/**游戏编号*/
	private String gameid = "YOUR_GAME_ID";
	
	/**游戏的秘钥*/
	private String gamekey = "YOUR_GAME_KEY";

	/**游戏的名称*/
	private String gamename = "htxyg";
	
	/**是否带出退出框*/
	private boolean hasExitBox;
	
	
	//callBack
	public static final String CALLBACKTYPE_InitSDK = "InitSDK";
	public static final String CALLBACKTYPE_Login = "Login";
	public static final String CALLBACKTYPE_Pay = "Pay";
	public static final String CALLBACKTYPE_ExitSDK = "ExitSDK";
	
	
	/**
	 * Packs the arguments into a JSON object with keys callbackType, code and data and sends its
	 * text. For example, ("Login", 0, "ok|1001") sends code as the number 0, not a string. Any
	 * Throwable is only printed, so that event never reaches Unity.
	 */
	public void callback(String callbackType,int code,String data){
		try {
			JSONObject jobj = new JSONObject();
			jobj.put("callbackType", callbackType);
			jobj.put("code", code);
			jobj.put("data", data);
			unity3dSendMessage(jobj.toString());
		} catch (Throwable e) {
			e.printStackTrace();
		}

	}
	
	public void unity3dSendMessage(String json) {
		// UnitySendMessage calls OnGameSdkCallback on a GameObject named exactly "Main Camera", so
		// renaming either on the Unity side stops every SDK callback.
		UnityPlayer.UnitySendMessage("Main Camera","OnGameSdkCallback", json);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		out = OutFace.getInstance(this);
		out.setDebug(true);
		
		// When the launch listener gets code 0 it calls init, whose outcome later arrives in
		// initback; any other code only shows a dialog.
		out.outInitLaunch(this, false, new CallBackListener() {
			
			@Override
			public void callback(int code, boolean isHasExitBox) {
				if (code == 0) {
					out.init(cpid, gameid, gamekey, gamename);
				} else {
					ShowDialog("系统提示", "onCreate 失败");
				}
				// Recorded whatever the code is, and read later by exitSDK.
				hasExitBox = isHasExitBox;
			}

		});		
		out.outOnCreate(this);

		out.callBack(callback, gamekey);	
	}
	
	//SDK回调接口
	public OutFace.FlyFishSDK callback = new OutFace.FlyFishSDK() {

		// Result "0" sets isinit. The first successful init stops there, while a later one,
		// started by login or pay while isinit was false, goes on to log in with "myself".
		// isfirstinit is cleared after every call. A non-numeric result makes parseInt throw
		// NumberFormatException before Unity is told.
		@Override
		public void initback(String result) throws RemoteException {
			System.out.println("initback ----> " + result);
			if ("0".equals(result)) {
				isinit = true; //标识初始化成功
				//初始化成功登陆
				if (!isfirstinit) {
					//非首次初始化时直接登录
					out.login(MainActivity.this, "myself", gamekey);
				}
			} else {
				System.out.println("初始化失败");
			}
			isfirstinit = false;
			// Inside this anonymous class, callback with three arguments resolves to the outer
			// MainActivity method, not to the field of the same name.
			callback(CALLBACKTYPE_InitSDK,Integer.parseInt(result),"");

		}

		@Override
		public void loginback(String msg, String userId, String resultCode,
				String customstring) throws RemoteException {
			System.out.println("loginback ----> " + msg + " = " + userId + " = " + resultCode + " = " + customstring);
			// Code "0" sends "msg|userId", so msg "ok" and userId "1001" give "ok|1001". Every
			// other code sends empty data, and codes other than "0" and "2" also show a failure
			// toast.
			if ("0".equals(resultCode)) {
				callback(CALLBACKTYPE_Login,Integer.parseInt(resultCode),msg + "|" + userId);
			}else if("2".equals(resultCode)){
				callback(CALLBACKTYPE_Login,Integer.parseInt(resultCode),"");
			}else{
				callback(CALLBACKTYPE_Login,Integer.parseInt(resultCode),"");
				Toast.makeText(MainActivity.this, "登录失败", Toast.LENGTH_SHORT).show();
			}

		}

		@Override
		public void payback(String trandid, String resultCode, String money,
				String deal, String customorgerid, String customstring) throws RemoteException {
			try {
				System.out.println("payback ----> " + trandid + " = " + resultCode + " = " + money + "=" + deal + " = "
						+ customorgerid + " = " + customstring);
				// Only codes "0", "1" and "2" reach Unity, and any other code sends nothing. A
				// success joins five fields with "|", so "T1", "6", "d", "o", "c" become
				// "T1|6|d|o|c". A "|" inside a field cannot be told apart from a separator.
				if ("0".equals(resultCode)) {
					callback(CALLBACKTYPE_Pay,Integer.parseInt(resultCode),trandid + "|" + money+"|"+deal+"|"+customorgerid+"|"+customstring);

				} else if ("1".equals(resultCode)) {
					callback(CALLBACKTYPE_Pay,Integer.parseInt(resultCode),"");

				} else if ("2".equals(resultCode)) {
					callback(CALLBACKTYPE_Pay,Integer.parseInt(resultCode),"");
				} 					
			} catch (Exception e) {
				ShowDialog("系统错误", e.toString());
			}

		}

		@Override
		public void queryback(String resultCode, String money, String deal,
				String customstring) throws RemoteException {
			// Query results are only logged and never forwarded to Unity.
			System.out.println("queryback ----> " + resultCode + " = " + money + "=" + deal + " = " + customstring);

		}
	};
	
	
	
	public void initSdk() throws RemoteException{
		out.init(cpid, gameid, gamekey, gamename);
	}
	
	/**
	 * 方法描述：上报数据
	 * @param userinfo
	 */
	public void outInGame(String userinfo) throws RemoteException {
		out.outInGame(userinfo);
	}
	
	/**
	 * 方法描述：调用登陆接口，未初始化时先初始化
	 */
	public void login() throws RemoteException {
		// Before init has succeeded this only re-runs init, and the login then happens in initback
		// with "myself" instead of the empty string used here.
		if (isinit) {
			out.login(this, "", gamekey);
		} else {
			out.init(cpid, gameid, gamekey, gamename);
		}
	}

	/**
	 * @param OrderID
	 *            商户订单号
	 * @param Url
	 *            商品通知URL
	 * @param Sum
	 *            购买金额
	 * @param ShopName
	 *            商品名称
	 * @param callBackData
	 *            自定义数据
	 * @throws RemoteException 
	 */
	public void pay(String OrderID, String Url, String Sum, String ShopName,String callBackData) throws RemoteException {
		// Calls rejected by isValidHits return with no callback to Unity. When isinit is false, an
		// accepted call only re-runs init, after which initback starts a login, not this payment.
		if(isValidHits())
		{
			if (isinit) {
				out.pay(this, OrderID, Url, Sum, ShopName, callBackData, gamekey);
			} else {
				out.init(cpid, gameid, gamekey, gamename);
			}
		}
	}
	
	protected long lastClickTime;
	protected boolean isValidHits()
	{
		boolean flag = false;
		// The window counts from the last accepted call and needs strictly more than 3000 ms. For
		// example, after a call accepted at 10000, a call at 13000 is rejected and one at 13001
		// passes. lastClickTime starts at 0, so the first call passes.
		if (System.currentTimeMillis() - lastClickTime > 3000)
		{
			lastClickTime = System.currentTimeMillis();
			flag = true;
		}
		return flag;
	}
	
	public void exitSDK()
	{
		//退出游戏
		if(hasExitBox)
		{
			// When hasExitBox is false, Unity gets an ExitSDK callback with code 0 and empty data
			// instead.
			out.outQuit(this);
		}else{
			callback(CALLBACKTYPE_ExitSDK,0,"");
		}
	}
	
	public void outQuit() {
		out.outQuit(this);
		finish();
		// System.exit ends the process right after finish is requested, so onDestroy and its
		// outDestroy forwarding may not run.
		System.exit(0);
	}

	
	@Override
	protected void onResume() {
		super.onResume();
		// Like the other lifecycle overrides, this relies on out having been assigned in onCreate,
		// which Android runs before onStart, onResume and the rest.
		out.outOnResume(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		out.outOnStart(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		out.outOnPause(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		out.outOnStop(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		out.outDestroy(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);
		out.outActivityResult(this, requestCode, resultCode, data);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		out.outNewIntent(this, intent);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		out.outRestart(this);
	}
	
	protected void displayBriefMemory(){

	}


	protected void ShowDialog(final String title, final String content) {
		// Dialogs must be built on the UI thread, so posting here lets ShowDialog be called from
		// SDK callbacks on any thread.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				MakeDialog(title, content);
			}
		});
	}

	public void MakeDialog(String title, String content) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// Not cancelable, so back presses and outside taps leave it open; OK with a null listener
		// just dismisses it.
		builder.setTitle(title).setMessage(content).setCancelable(false).setPositiveButton("OK", null);

		builder.show();
	}
}

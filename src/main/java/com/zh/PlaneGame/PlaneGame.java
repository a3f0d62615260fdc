/*
 * Hosts the Cocos2d-x game and passes purchase requests to the payment helper. The static
 * setSMSType posts a billing id to mHandler, whose handleMessage calls sendSMS on the handler's
 * thread. sendSMS forwards ids 0 to 8, with a timestamp order id, to PayHelper1.payHelper.
 * onCreate must run first, because it sets the static tSMS used by setSMSType and moreGame and
 * creates the payment helper. nativePaySuccess and nativePayFail are native entry points for
 * reporting results back to the game library.
 */
package com.zh.PlaneGame;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;

import com.ralsator.pay.PayHelper;
import com.ralsator.pay.PayHelper1;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class PlaneGame extends Cocos2dxActivity {

	/* 计费ID */
	private static final int ID_Gate = 0; // 关卡计费
	private static final int ID_FuHuo = 1; // 复活
	private static final int ID_Energy = 2; // 能量恢复
	private static final int ID_LeiShen = 3; // 强化雷神之怒
	private static final int ID_TianShi = 4; // 强化天使之翼
	private static final int ID_LuoSa = 5; // 强化洛萨之风
	private static final int ID_HuiHuang = 6; // 强化辉煌能量槽
	private static final int ID_YaDianNa = 7; // 强化雅典娜之盾
	private static final int ID_JiSu = 8; // 强化急速风暴

	static {
		// Loads the game library when the class is initialised, before any native method here can
		// be called.
		System.loadLibrary("game");
	}

	private Cocos2dxGLSurfaceView mGLView;

	/**
	 * Set in onCreate, so calling setSMSType or moreGame before then throws a
	 * NullPointerException.
	 */
	private static PlaneGame tSMS;

	// 将计费请求转到主线程处理
	public Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// msg.what carries the billing id unchanged from setSMSType.
			sendSMS(msg.what);

		};
	};

	@SuppressWarnings("static-access")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		String packageName = getApplication().getPackageName();
		super.setPackageName(packageName);

		this.setContentView(R.layout.game_demo);
		this.mGLView = findViewById(R.id.game_gl_surfaceview);
		this.mGLView
				.setTextField(this.findViewById(R.id.textField));

		tSMS = this;

		getWindow()
				.setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
						WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// sendSMS calls pay on PayHelper1.payHelper directly, so the helper must be assigned here
		// before any purchase is posted.
		PayHelper.setTelephonyType(this);
		PayHelper1.payHelper = new PayHelper1(this);
		PayHelper1.getSign(getApplicationContext());

	}

	@Override
	protected void onPause() {
		super.onPause();
		// The GL view is paused and resumed together with the activity.
		this.mGLView.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		this.mGLView.onResume();
	}

	public static void moreGame() {

		Uri uri = Uri.parse("http://wapgame.189.cn");

		tSMS.startActivity(new Intent(Intent.ACTION_VIEW, uri));

	}

	public static void SMSExit() { // 电信
		System.out.println("exit-game");
	}

	public static void setSMSType(int type) {
		// Posting instead of calling sendSMS directly moves the purchase onto the handler's
		// thread; for example, setSMSType(2) queues a message with what set to 2.
		Message msg = new Message();
		msg.what = type;
		tSMS.mHandler.sendMessage(msg);
	}

	private void sendSMS(int type) { // 电信

		// The order id is the current time in milliseconds as a decimal string, so two requests in
		// the same millisecond share an id.
		String orderId = System.currentTimeMillis() + "";
		switch (type) {
		case ID_Gate:
		case ID_FuHuo:
		case ID_Energy:
		case ID_LeiShen:
		case ID_TianShi:
		case ID_LuoSa:
		case ID_HuiHuang:
		case ID_YaDianNa:
		case ID_JiSu:
			PayHelper1.payHelper.pay(type, orderId);
			break;
		// An id outside 0 to 8 falls through here and is dropped without a pay call.
		default:
			break;
		}
	}

	/**
	 * 成功
	 */
	public static native void nativePaySuccess(int tid);

	/**
	 * 失败
	 */
	public static native void nativePayFail(int tid);

}

/*
 * Reads the SIM operator code (MCC plus MNC) from TelephonyManager and stores the matching carrier
 * constant in a static field that the rest of the app reads. Each call overwrites the previous
 * value.
 */
package com.ralsator.pay;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * Records which carrier the SIM belongs to.
 */
public class PayHelper {

	public static final int TYPE_NONE = 0; // 无卡或其他运营商
	public static final int TYPE_YD = 1; // 移动
	public static final int TYPE_LT = 2; // 联通
	public static final int TYPE_DX = 3; // 电信

	/**
	 * Remains TYPE_NONE until setTelephonyType has run at least once.
	 */
	public static int telephonyType = TYPE_NONE;

	public static void setTelephonyType(Activity activity) {
		TelephonyManager tm = (TelephonyManager) activity
				.getSystemService(Context.TELEPHONY_SERVICE);
		// Any operator code not listed below falls to TYPE_NONE. For example, 31026 gives
		// TYPE_NONE, as PlaneGameTest checks.
		switch (tm.getSimOperator()) {
		case "46000":
		case "46002":
		case "46007":
			telephonyType = TYPE_YD;
			break;
		case "46001":
		case "46006":
			telephonyType = TYPE_LT;
			break;
		case "46003":
		case "46005":
		case "46011":
			telephonyType = TYPE_DX;
			break;
		default:
			telephonyType = TYPE_NONE;
			break;
		}
	}
}

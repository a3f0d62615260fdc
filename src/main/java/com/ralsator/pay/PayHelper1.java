/*
 * Shows a confirmation dialog for a fee id, using SmsCostDX for its title and message. OK sends
 * that id's order code and the caller's order number to SmsBilling.service, then reports success
 * or failure through PlaneGame's native callbacks. Cancel reports failure without placing an
 * order. A separate static helper reads the app's first signing certificate as a string.
 */
package com.ralsator.pay;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import billing.SmsBilling;

import com.zh.PlaneGame.PlaneGame;

/**
 * 电信计费：确认对话框，下单，把结果交给游戏
 */
public class PayHelper1 {

	/**
	 * Shared static handle; PlaneGameTest expects it to be set once PlaneGame has started.
	 */
	public static PayHelper1 payHelper;

	private Activity activity;
	private SmsCostDX smsCost = new SmsCostDX();

	public PayHelper1(Activity activity) {
		this.activity = activity;
	}

	public void pay(final int id, final String orderId) {
		new AlertDialog.Builder(activity)
				.setTitle(smsCost.getTitle(id))
				.setMessage(smsCost.getContent(id))
				.setPositiveButton(android.R.string.ok,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								String code = smsCost.getOrdInfo(id);
								if (SmsBilling.service.order(code, orderId)) {
									// Reports smsCost.getOrderId() rather than id; PayTest shows
									// that looking up a fee records its id there, so after ask(0)
									// this reports 0.
									PlaneGame.nativePaySuccess(smsCost.getOrderId());
								} else {
									PlaneGame.nativePayFail(smsCost.getOrderId());
								}
							}
						})
				.setNegativeButton(android.R.string.cancel,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								// Cancel passes the raw id straight to the fail callback;
								// SmsBilling is never called.
								PlaneGame.nativePayFail(id);
							}
						}).show();
	}

	/**
	 * 取应用自己的签名
	 */
	@SuppressWarnings("deprecation")
	public static String getSign(Context context) {
		// Stays empty when the package is not found or carries no signatures.
		String sign = "";
		try {
			PackageInfo info = context.getPackageManager().getPackageInfo(
					context.getPackageName(), PackageManager.GET_SIGNATURES);
			if (info.signatures != null && info.signatures.length > 0) {
				// Only the first certificate is used; toCharsString gives its hex characters.
				sign = info.signatures[0].toCharsString();
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		System.out.println(sign);
		return sign;
	}
}

/*
 * Starts PlaneGame under Robolectric with a SIM operator code that maps to TYPE_DX. The tests
 * check the view setup, carrier detection, the more-games link and the purchase dialog flow.
 * ShadowPlaneGame captures the native pay callbacks in a static field. All static state (the
 * callback result, payHelper, telephonyType and the billing service) is reset around each test
 * because it outlives a single activity.
 */
package com.zh.PlaneGame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.WindowManager;

import billing.SmsBilling;

import com.ralsator.pay.PayHelper;
import com.ralsator.pay.PayHelper1;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPlaneGame.class)
public class PlaneGameTest {

	private TelephonyManager telephony;
	private ActivityController<PlaneGame> controller;
	private PlaneGame game;

	@Before
	public void start() {
		telephony = (TelephonyManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.TELEPHONY_SERVICE);
		// Set before the activity is built because startup reads the operator; 46003 must yield
		// TYPE_DX, as startsAndPausesAndResumes asserts.
		shadowOf(telephony).setSimOperator("46003");
		ShadowPlaneGame.result = null;
		PayHelper1.payHelper = null;
		PayHelper.telephonyType = PayHelper.TYPE_NONE;
		controller = Robolectric.buildActivity(PlaneGame.class).setup();
		game = controller.get();
	}

	@After
	public void unpaid() {
		// Restores the default billing stub, which answers unpaid, after tests that swap it.
		SmsBilling.service = new SmsBilling();
	}

	@Test
	public void startsAndPausesAndResumes() {
		assertTrue(game.findViewById(R.id.game_gl_surfaceview) instanceof Cocos2dxGLSurfaceView);
		assertTrue((game.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		assertTrue(PayHelper1.payHelper != null);
		assertEquals(PayHelper.TYPE_DX, PayHelper.telephonyType);
		// Only checks that pausing and then resuming do not throw.
		controller.pause().resume();
	}

	@Test
	public void carrierFromSimOperator() {
		// Paired by index with types: one code for each carrier group, plus a code outside the
		// switch that must give TYPE_NONE.
		String[] operators = { "46007", "46006", "46011", "31026" };
		int[] types = { PayHelper.TYPE_YD, PayHelper.TYPE_LT, PayHelper.TYPE_DX, PayHelper.TYPE_NONE };
		for (int i = 0; i < operators.length; i++) {
			shadowOf(telephony).setSimOperator(operators[i]);
			PayHelper.setTelephonyType(game);
			assertEquals(operators[i], types[i], PayHelper.telephonyType);
		}
	}

	@Test
	public void moreGameOpensPortal() {
		PlaneGame.moreGame();
		Intent intent = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://wapgame.189.cn", intent.getDataString());
	}

	private AlertDialog ask(int type) {
		PlaneGame.setSMSType(type);
		// Runs pending main-looper work so that any dialog setSMSType produced exists before it is
		// fetched.
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private void press(AlertDialog dialog, int button) {
		// The click runs the button's listener; idling afterwards lets any posted work finish
		// before the result is checked.
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void purchaseUnpaidFails() {
		AlertDialog dialog = ask(1);
		assertEquals("复活", shadowOf(dialog).getTitle());
		assertTrue(shadowOf(dialog).getMessage().toString().contains("2.0元"));
		press(dialog, AlertDialog.BUTTON_POSITIVE);
		// The default billing stub answers unpaid, so pressing OK on fee 1 records "fail 1".
		assertEquals("fail 1", ShadowPlaneGame.result);
	}

	@Test
	public void purchasePaidSucceeds() {
		SmsBilling.service = new SmsBilling() {
			@Override
			public boolean order(String code, String orderId) {
				// Pays only for fee 0's order code; any other code stays unpaid.
				return "78528".equals(code);
			}
		};
		press(ask(0), AlertDialog.BUTTON_POSITIVE);
		assertEquals("success 0", ShadowPlaneGame.result);
	}

	@Test
	public void purchaseCancelFails() {
		press(ask(8), AlertDialog.BUTTON_NEGATIVE);
		assertEquals("fail 8", ShadowPlaneGame.result);
	}

	@Test
	public void unknownFeeIdShowsNoDialog() {
		// Fee id 9 shows no dialog and fires no callback, so both the latest dialog and the result
		// stay null.
		assertNull(ask(9));
		assertNull(ShadowPlaneGame.result);
	}
}

/*
 * Robolectric tests for PayHelper1's signature reader and the SmsCostDX fee table.
 */
package com.ralsator.pay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.Signature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PayTest {

	@Test
	@SuppressWarnings("deprecation")
	public void signIsTheAppsOwn() {
		Application app = RuntimeEnvironment.getApplication();
		// Plants a known certificate in Robolectric's package manager. The value is hex, so
		// toCharsString returns it unchanged and getSign must equal it.
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
				new Signature[] { new Signature("3082abcd") };
		assertEquals("3082abcd", PayHelper1.getSign(app));
	}

	@Test
	public void feeTable() {
		SmsCostDX cost = new SmsCostDX();
		assertEquals(-1, cost.getOrderId());
		assertEquals("强化雅典娜之盾", cost.getTitle(7));
		assertEquals("立即强化雅典娜之盾，增加防御球的持续时间,只需信息费2.0元(不含通信费),是否确认购买?", cost.getContent(7));
		assertEquals("78531", cost.getOrdInfo(7));
		// An id outside the table gives empty strings, yet getOrderId afterwards is 12. Lookups
		// therefore record the id even when no fee matches.
		assertEquals("", cost.getTitle(12));
		assertEquals("", cost.getContent(12));
		assertEquals("", cost.getOrdInfo(12));
		assertEquals(12, cost.getOrderId());
	}
}

/*
 * Robolectric shadow that replaces PlaneGame's native pay callbacks. Each one writes "success id"
 * or "fail id" into a static field, which the tests read and reset.
 */
package com.zh.PlaneGame;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/** Records the native payment results, which the game library would receive. */
@Implements(PlaneGame.class)
public class ShadowPlaneGame extends ShadowActivity {

	static String result;

	@Implementation
	protected static void nativePaySuccess(int tid) {
		result = "success " + tid;
	}

	@Implementation
	protected static void nativePayFail(int tid) {
		result = "fail " + tid;
	}
}

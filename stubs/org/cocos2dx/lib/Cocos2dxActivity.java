package org.cocos2dx.lib;

import android.app.Activity;

/**
 * Stand-in for the Cocos2d-x engine's activity; the engine is not rebuilt here. It only keeps the
 * package name that the game hands it.
 */
public class Cocos2dxActivity extends Activity {

	private static String packageName;

	public static void setPackageName(String packageName) {
		Cocos2dxActivity.packageName = packageName;
	}
}

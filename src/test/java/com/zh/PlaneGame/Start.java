/*
 * Builds PlaneGame through create, start and resume, then prints whether it resumed and the class
 * of every view sharing a parent with the text field.
 */
package com.zh.PlaneGame;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts PlaneGame as Android does (create, start, resume): mvn -q test -Dtest=Start */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() {
		PlaneGame game = Robolectric.buildActivity(PlaneGame.class).setup().get();
		// The text field's parent is taken as the layout root whose children are listed.
		ViewGroup layout = (ViewGroup) game.findViewById(R.id.textField).getParent();
		System.out.println("PlaneGame resumed: " + game.isResumed() + ", layout game_demo:");
		for (int i = 0; i < layout.getChildCount(); i++) {
			System.out.println("  " + layout.getChildAt(i).getClass().getName());
		}
	}
}

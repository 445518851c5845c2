package org.cocos2dx.lib;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

/**
 * Stand-in for the game engine's activity: the engine's renderer is not here, so a plain dark
 * view stands where its game view would be.
 */
public class Cocos2dxActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View gameView = new View(this);
		gameView.setBackgroundColor(Color.DKGRAY);
		setContentView(gameView);
		Log.i("Cocos2dx", "game view");
	}

	/**
	 * Does nothing; Cocos2d-x's showDialog pops an alert dialog.
	 */
	public void showDialog(String pTitle, String pMessage) {
	}
}

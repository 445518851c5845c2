package jp.basicinc.gamefeat.android.sdk.controller;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;

/** Stand-in for the GameFeat SDK: its offer screen is a plain dialog. */
public class GameFeatAppController {
	/**
	 * A dialog, not GameFeat's offer screen.
	 */
	public static void show(Context context) {
		Log.i("GameFeat", "show");
		new AlertDialog.Builder(context).setTitle("GameFeat").show();
	}
}

package com.kyview;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.widget.TextView;

import com.kyview.interfaces.AdViewInterface;

/** Stand-in for the AdView banner stream: a plain visible banner placeholder. */
public class AdViewStream extends TextView {
	public AdViewStream(Context context, String key) {
		super(context);
		setText("Ad");
		setTextColor(Color.BLACK);
		setBackgroundColor(Color.YELLOW);
		Log.i("AdView", "banner " + key);
	}

	/**
	 * Callbacks are dropped here; AdView's banner calls them.
	 */
	public void setAdViewInterface(AdViewInterface callbacks) {
	}
}

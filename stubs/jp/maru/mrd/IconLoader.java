package jp.maru.mrd;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

/** Stand-in for the icon-ad SDK's loader: it fills each icon cell it is handed with a plain colour. */
public class IconLoader<T> {
	private final String mediaCode;

	public IconLoader(String mediaCode, Context context) {
		this.mediaCode = mediaCode;
	}

	public void setRefreshInterval(int seconds) {
		Log.i("IconLoader", mediaCode + " refreshes every " + seconds + "s");
	}

	/**
	 * Colours the cell; the SDK loads icon ads there.
	 */
	public void addIconCell(View cell) {
		Log.i("IconLoader", "icon cell");
		cell.setBackgroundColor(Color.rgb(0, 150, 136));
	}
}

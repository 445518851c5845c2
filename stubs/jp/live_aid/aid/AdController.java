package jp.live_aid.aid;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

/** Stand-in for the Aid ad SDK: the ad is a plain dialog that names the creative style it shows. */
public class AdController {
	public enum CreativeStyle { PLAIN_TEXT, POPUP_IMAGE }

	public enum DialogType { ON_DEMAND }

	private final String mediaCode;
	private final Activity activity;
	private CreativeStyle style;

	public AdController(String mediaCode, Activity activity) {
		this.mediaCode = mediaCode;
		this.activity = activity;
	}

	public void setCreativeStyle(CreativeStyle style) {
		this.style = style;
	}

	/**
	 * Only logs; Aid's preloads the ad that showDialog later displays.
	 */
	public void startPreloading() {
		Log.i("Aid", "preloading " + style + " for " + mediaCode);
	}

	public void showDialog(DialogType type) {
		Log.i("Aid", "dialog " + type + " " + style);
		new AlertDialog.Builder(activity).setTitle("Aid").setMessage(style.name()).show();
	}
}

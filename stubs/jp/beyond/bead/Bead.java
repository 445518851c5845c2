package jp.beyond.bead;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.widget.Button;

/**
 * Stand-in for the Bead exit-ad SDK: the ad is a plain dialog whose only content is the end button,
 * which runs the listener it was made with.
 */
public class Bead {
	private final String sid;
	private final View.OnClickListener endListener;
	private Dialog dialog;

	public Bead(String sid, View.OnClickListener endListener) {
		this.sid = sid;
		this.endListener = endListener;
	}

	/**
	 * No ad is fetched: sid is only logged, while Bead loads by it.
	 */
	public void showAd(Activity activity) {
		Log.i("Bead", "exit ad " + sid);
		Button end = new Button(activity);
		end.setText("End");
		end.setOnClickListener(endListener);
		dialog = new Dialog(activity);
		dialog.setContentView(end);
		dialog.show();
	}

	public void endAd() {
		Log.i("Bead", "end");
		if (dialog != null) {
			dialog.dismiss();
		}
	}
}

package com.kyview.screen.interstitial;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;

import com.kyview.interfaces.AdInstlInterface;

/** Stand-in for the AdView interstitial: a plain dialog; its dismissal calls onAdDismiss. */
public class AdInstlManager {
	private final Context context;
	private AdInstlInterface callbacks;

	public AdInstlManager(Context context, String key) {
		this.context = context;
	}

	public void setAdViewInterface(AdInstlInterface callbacks) {
		this.callbacks = callbacks;
	}

	/**
	 * Shows at once without calling onReceivedAd; AdView's loads an ad first.
	 */
	public void requestAndshow() {
		Log.i("AdView", "interstitial shown");
		new AlertDialog.Builder(context).setTitle("Ad")
				.setOnDismissListener(dialog -> callbacks.onAdDismiss()).show();
	}
}

package com.kyview.interfaces;

import android.view.View;

/** Stand-in for the AdView SDK's interstitial callbacks that the project implements. */
public interface AdInstlInterface {
	void onReceivedAd(int count, View view);

	void onReceivedAdFailed(String reason);

	void onAdDismiss();
}

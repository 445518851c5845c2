package com.kyview.interfaces;

/** Stand-in for the AdView SDK's banner callbacks that the project implements. */
public interface AdViewInterface {
	void onClickAd();

	void onDisplayAd();

	void onClosedAd();
}

/*
 * Opens the GameFeat screen for the activity; moment2.showGameFeat posts this runnable to the UI
 * thread.
 */
package net.selsalio.TanakaDance;

import jp.basicinc.gamefeat.android.sdk.controller.GameFeatAppController;

class ShowGameFeatRunnable implements Runnable {
	final moment2 activity;

	ShowGameFeatRunnable(moment2 activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		GameFeatAppController.show(activity.m_this);
	}
}

/*
 * Switches the AID controller from the plain-text style preloaded in moment2.onCreate to popup
 * images, then opens an on-demand dialog.
 */
package net.selsalio.TanakaDance;

import jp.live_aid.aid.AdController;

class ShowAidDialogRunnable implements Runnable {
	final moment2 activity;

	ShowAidDialogRunnable(moment2 activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.mAidAdController.setCreativeStyle(AdController.CreativeStyle.POPUP_IMAGE);
		activity.mAidAdController.showDialog(AdController.DialogType.ON_DEMAND);
	}
}

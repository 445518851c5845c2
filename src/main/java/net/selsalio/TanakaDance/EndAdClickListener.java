/*
 * Click handler for the exit ad: it ends the Bead ad on the owning moment2, then kills the app's
 * own process.
 */
package net.selsalio.TanakaDance;

import android.view.View;

class EndAdClickListener implements View.OnClickListener {
	final moment2 activity;

    EndAdClickListener(moment2 activity) {
        this.activity = activity;
    }

	@Override
	public void onClick(View v) {
		activity.mBead.endAd();
		android.os.Process.killProcess(android.os.Process.myPid());
	}
}

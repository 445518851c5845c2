/*
 * Shows the Bead exit ad on the activity once moment2 has created it; a null mBead is skipped.
 */
package net.selsalio.TanakaDance;

class ShowAdRunnable implements Runnable {
	final moment2 activity;
	ShowAdRunnable(moment2 activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		if (activity.mBead != null) {
			activity.mBead.showAd(activity.m_this);
		}
	}
}

/*
 * Positive-button handler for the "LINE not installed" alert; onClick does nothing, so pressing Ok
 * only closes the dialog.
 */
package net.selsalio.TanakaDance;

import android.content.DialogInterface;

class LineShareDialogListener implements
	DialogInterface.OnClickListener {
	final LineShareRunnable runnable;

	LineShareDialogListener(LineShareRunnable runnable) {
		this.runnable = runnable;
	}

	@Override
	public void onClick(DialogInterface dialog,
	int which) {

	}
}

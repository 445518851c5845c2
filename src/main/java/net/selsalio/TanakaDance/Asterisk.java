/*
 * Constructing an Asterisk is its whole effect; it keeps no reference to the cell.
 */
package net.selsalio.TanakaDance;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jp.maru.mrd.IconLoader;

/**
 * One icon-ad cell: inflates R.layout.asterisk into its slot and hands it to the shared loader,
 * which fills it.
 */
class Asterisk {
	Asterisk(Context context, ViewGroup slot, IconLoader<?> loader) {
		// Passing slot with false borrows its layout params without attaching, so the addView
		// below attaches the cell exactly once.
		View cell = LayoutInflater.from(context).inflate(R.layout.asterisk, slot, false);
		slot.addView(cell);
		loader.addIconCell(cell);
	}
}

package jp.co.galvetia.appc.sdk.android;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

/** Stand-in for the AppC SDK's marquee banner: a plain line of text in the given colour. */
public class MarkeeView {
	private final TextView view;

	public MarkeeView(Context context) {
		view = new TextView(context);
		view.setText("PR");
	}

	public void setTextColor(String color) {
		view.setTextColor(Color.parseColor(color));
	}

	public TextView getView() {
		return view;
	}
}

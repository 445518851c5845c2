package jp.co.galvetia.appc.sdk.android;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Stand-in for the AppC SDK's client: its button ad area is one plain view on the given root. */
public class AppClient {
	private static final String AREA = "AppC button area";
	private static final AppClient instance = new AppClient();

	public static AppClient getInstance(Context context) {
		return instance;
	}

	public void callBackBtnAdAreaInit(ViewGroup root) {
		if (root.findViewWithTag(AREA) == null) {
			Log.i("AppC", "button ad area");
			TextView area = new TextView(root.getContext());
			area.setTag(AREA);
			area.setText("AppC");
			area.setBackgroundColor(Color.CYAN);
			root.addView(area, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT));
		}
	}

	public void callBackBtnAdArea(ViewGroup root) {
		Log.i("AppC", "button ad area removed");
		root.removeView(root.findViewWithTag(AREA));
	}
}

package jp.co.galvetia.appc.sdk.android;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** Stand-in for the AppC SDK's float-contents ad screen: a plain screen. */
public class FloatContents extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView text = new TextView(this);
		text.setText("Float Contents");
		setContentView(text);
	}
}

package jp.co.galvetia.appc.sdk.android;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** Stand-in for the AppC SDK's web screen: a plain screen naming the list it was asked for. */
public class WebViewActivity extends Activity {
	/**
	 * Text only; AppC's screen loads a web page.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView text = new TextView(this);
		text.setText(getIntent().getStringExtra("type"));
		setContentView(text);
	}
}

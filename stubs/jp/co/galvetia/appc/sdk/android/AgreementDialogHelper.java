package jp.co.galvetia.appc.sdk.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

/** Stand-in for the AppC SDK's terms-of-use dialog: a plain dialog shown when it is made. */
public class AgreementDialogHelper {
	public AgreementDialogHelper(Activity activity) {
		Log.i("AppC", "agreement dialog");
		new AlertDialog.Builder(activity).setTitle("Terms of use")
				.setPositiveButton("Agree", null).show();
	}
}

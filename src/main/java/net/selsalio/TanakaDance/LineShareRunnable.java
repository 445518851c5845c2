package net.selsalio.TanakaDance;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

class LineShareRunnable implements Runnable {
	final moment2 activity;
	private final String pMessage;

	LineShareRunnable(moment2 activity, String message) {
		this.activity = activity;
		this.pMessage = message;
	}

	@Override
	public void run() {
		String appId = "jp.naver.line.android";

		try {
			// The lookup serves only as a presence check; NameNotFoundException is what routes to
			// the alert.
			activity.getPackageManager().getApplicationInfo(appId,
			PackageManager.GET_META_DATA);

			Intent intent = new Intent();
			intent.setAction(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("line://msg/text/" + pMessage));
			activity.startActivity(intent);
		} catch (PackageManager.NameNotFoundException e) {
			new AlertDialog.Builder(activity.m_this).setTitle("LINEで送る")
					.setMessage("LINEがインストールされていません。")
					.setPositiveButton("Ok", new LineShareDialogListener(this))
					.create().show();
		}
	}
}

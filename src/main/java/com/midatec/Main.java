/*
 * Runs the moment2 game activity with two AdView ad units over it: a banner stream pinned to the
 * bottom and a closable interstitial requested at startup. onCreate also sets the Umeng key and
 * channel and checks the app's signing certificate, exiting the process on a mismatch. The isInstl
 * flag ties the ad callbacks to the lifecycle: dismissing the interstitial sets it, and the next
 * onResume requests a new interstitial and clears the flag.
 */
package com.midatec;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout.LayoutParams;

import com.kyview.AdViewStream;
import com.kyview.AdViewTargeting;
import com.kyview.AdViewTargeting.Html5Switcher;
import com.kyview.AdViewTargeting.InstlSwitcher;
import com.kyview.interfaces.AdInstlInterface;
import com.kyview.interfaces.AdViewInterface;
import com.kyview.screen.interstitial.AdInstlManager;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.analytics.MobclickAgent;

import net.selsalio.TanakaDance.moment2;

public class Main extends moment2 implements AdInstlInterface,AdViewInterface{
	private static final String StreamID = "YOUR_ADVIEW_SDK_KEY";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Runs first so moment2 has built the game view and its overlays; the banner added below
		// then stacks on top of them.
		super.onCreate(savedInstanceState);

		AnalyticsConfig.setAppkey("YOUR_UMENG_APPKEY");
		AnalyticsConfig.setChannel("net.selsalio.TanakaDance_wdj");
		AnalyticsConfig.enableEncrypt(true);
		
		AdViewTargeting.setHtml5Switcher(this, Html5Switcher.SUPPORT);
		/**
		 * 广告流，显示在底部
		 */
		adStream = new AdViewStream(this, StreamID);
		adStream.setAdViewInterface(this);
		LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		lp.gravity = Gravity.BOTTOM;
		// addContentView adds the banner over the existing content instead of replacing it.
		addContentView(adStream, lp);
		/**
		 * 插屏广告，可点击关闭
		 */
		AdViewTargeting
				.setInstlSwitcherMode(InstlSwitcher.CANCLOSED);
		adInstlManager = new AdInstlManager(this, StreamID);
		adInstlManager.setAdViewInterface(this);
		adInstlManager.requestAndshow();
		
		// False at startup so the first onResume after creation doesn't request a second
		// interstitial.
		isInstl = false;
		// 签名校验，不一致则退出
		try
        {
            PackageManager pm = getPackageManager();
            PackageInfo packInfo = pm.getPackageInfo(getPackageName(), 0x40);
            // Only the first signing certificate is used; its string form is hashed and compared.
            String aSign = packInfo.signatures[0].toCharsString();
            // One hash lets startup continue; any other value, or a failed package lookup, ends
            // the process.
            switch(aSign.hashCode()){
            case -773051704:
            	//平時
            	break;
            default:
            	//起動しない。
            	System.exit(0);
            	
            }
        }
        catch (android.content.pm.PackageManager.NameNotFoundException namenotfoundexception)
        {
            namenotfoundexception.printStackTrace();
            //起動しない
            System.exit(0);
        }
	}
	private AdViewStream adStream;
	private AdInstlManager adInstlManager;
	private boolean isInstl = false;

	@Override
	public void onClickAd() {

	}

	@Override
	public void onDisplayAd() {

	}

	@Override
	public void onReceivedAd(int arg0, View arg1) {

	}

	@Override
	public void onReceivedAdFailed(String arg0) {

	}

	@Override
	public void onClosedAd() {

	}

	@Override
	public void onAdDismiss() {
		isInstl = true;
	}
	
	@Override
	public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
	
	@Override
	public void onResume() {
		super.onResume();
		// Cleared right after the request, so later resumes wait for another dismiss before
		// requesting again.
		if (isInstl) {
			adInstlManager.requestAndshow();
			isInstl = false;
		}
		MobclickAgent.onResume(this);
	}
}

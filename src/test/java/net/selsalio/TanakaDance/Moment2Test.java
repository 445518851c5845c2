/*
 * Tests moment2, built afresh before each test, through its private static hooks and its public ad
 * and share methods. The hooks are called by reflection and the main looper is then idled, so work
 * they post has run before the checks. The ad SDKs are stubs, so the checks read the dialogs and
 * views each stub makes.
 */
package net.selsalio.TanakaDance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class Moment2Test {
	private moment2 activity;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(moment2.class).setup().get();
	}

	/** Calls a private static method as the engine does, then lets the handler run. */
	private static <T> T engine(String method, ClassParameter<?>... args) {
		T result = ReflectionHelpers.callStaticMethod(moment2.class, method, args);
		shadowOf(Looper.getMainLooper()).idle();
		return result;
	}

	@Test
	public void openURLViewsTheLatestUrl() {
		// This first call is not idled, so its posted work runs in the idle after the second call;
		// the intent then taken must view the second URL.
		ReflectionHelpers.callStaticMethod(moment2.class, "openURL", from(String.class, "http://first.test/"));
		engine("openURL", from(String.class, "http://second.test/"));
		Intent view = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("http://second.test/", view.getDataString());
	}

	@Test
	public void engineIdsAreFreshOnEachCall() {
		// Two calls in a row must differ, so neither id may be cached.
		assertNotEquals(engine("funrevoUUID"), engine("funrevoUUID"));
		assertNotEquals(engine("funrevoID"), engine("funrevoID"));
	}

	@Test
	public void iconBarHasFourFilledSlotsThatTheEngineHidesAndShows() {
		ViewGroup bar = (ViewGroup) activity.m_IconAdMain.getChildAt(0);
		// The container hangs straight off the content frame, and its first child is the bar of
		// four slots.
		assertSame(activity.findViewById(android.R.id.content), activity.m_IconAdMain.getParent());
		assertEquals(4, bar.getChildCount());
		for (int i = 0; i < 4; i++) {
			// Exactly one child per slot, which is what one Asterisk construction adds.
			assertEquals(1, ((ViewGroup) bar.getChildAt(i)).getChildCount());
		}
		engine("iconAdHide");
		assertEquals(View.GONE, activity.m_IconAdMain.getVisibility());
		engine("iconAdDisplay");
		assertEquals(View.VISIBLE, activity.m_IconAdMain.getVisibility());
	}

	@Test
	public void exitAdShowsAndItsEndButtonClosesIt() {
		activity.showAd();
		Dialog ad = ShadowDialog.getLatestDialog();
		assertTrue(ad.isShowing());
		((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0).performClick();
		// The click pressed the Bead stub's End button, which runs the listener moment2 gave it;
		// the dialog closing shows that this listener ends the ad.
		assertFalse(ad.isShowing());

		activity.mBead = null;
		activity.showAd();
		// With mBead null, showAd must open nothing new, so the latest dialog is still the old
		// one.
		assertSame(ad, ShadowDialog.getLatestDialog());
	}

	@Test
	public void aidAndGameFeatAdsShowOnTheEngineCall() {
		activity.showAidDialog();
		AlertDialog aid = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(aid.isShowing());
		// The Aid stub puts the creative style's name in the message, so this checks that moment2
		// chose POPUP_IMAGE.
		assertEquals("POPUP_IMAGE", shadowOf(aid).getMessage().toString());
		activity.showGameFeat();
		assertEquals("GameFeat", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
	}

	@Test
	public void lineShareOpensLineOrSaysItIsMissing() {
		activity.lineShare("hello");
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("LINEで送る", shadowOf(alert).getTitle().toString());
		assertEquals("LINEがインストールされていません。", shadowOf(alert).getMessage().toString());
		alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// AlertDialog buttons dismiss through a posted message, so the looper is idled before
		// checking.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(alert.isShowing());
		assertNull(shadowOf(activity).getNextStartedActivity());

		PackageInfo line = new PackageInfo();
		line.packageName = "jp.naver.line.android";
		// Registering a package of that name is enough for lineShare to find LINE.
		shadowOf(activity.getPackageManager()).installPackage(line);
		activity.lineShare("hello");
		Intent share = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, share.getAction());
		assertEquals("line://msg/text/hello", share.getDataString());
	}
}

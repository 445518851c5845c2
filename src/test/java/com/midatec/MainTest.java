/*
 * Launches Main under Robolectric with a signature the app does not expect, and requires Main to
 * call System.exit(0). A SecurityManager turns that exit into an exception, so the test can go on
 * to inspect the half-built activity. By then a bottom-gravity AdViewStream must be the content
 * frame's last child, and one dialog must be up. The lifecycle is then driven past the blocked
 * exit.
 */
package com.midatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.Signature;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kyview.AdViewStream;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	@Test
	public void launchShowsAdsThenExitsOnAForeignCertificate() {
		ShadowLog.stream = System.out;
		Application app = RuntimeEnvironment.getApplication();
		// Overwrites the signatures the package manager reports for this app, so the launch sees a
		// foreign certificate.
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
				new Signature[] {new Signature("0123456789abcdef")};
		ActivityController<Main> controller = Robolectric.buildActivity(Main.class);
		SecurityManager old = System.getSecurityManager();
		// Only exit is refused, and checkPermission allows everything, so restoring the old
		// manager and the rest of the run still work.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				System.out.println("System.exit(" + status + ")");
				throw new SecurityException("exit " + status);
			}
		});
		try {
			controller.create();
			fail("the app went on with a foreign certificate");
		} catch (SecurityException e) {
			assertEquals("exit 0", e.getMessage());
		} finally {
			// Restored in finally, so the exit-blocking manager never outlives this test.
			System.setSecurityManager(old);
		}
		ViewGroup content = controller.get().findViewById(android.R.id.content);
		AdViewStream banner = (AdViewStream) content.getChildAt(content.getChildCount() - 1);
		assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
		assertEquals(1, ShadowDialog.getShownDialogs().size());

		// Behind the check, as only a test goes: a resume requests one more only after a dismissal.
		controller.start().resume();
		assertEquals(1, ShadowDialog.getShownDialogs().size());
		ShadowDialog.getLatestDialog().dismiss();
		shadowOf(Looper.getMainLooper()).idle();
		controller.pause().resume();
		assertEquals(2, ShadowDialog.getShownDialogs().size());
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}
}

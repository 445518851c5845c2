/*
 * Builds AppCTest fully and checks its ad screens. A dialog must be showing, and the three
 * children of R.id.AdLayout must open FloatContents, open WebViewActivity for pr_list, and show
 * red text. Finishing must take the extra view off the content frame.
 */
package jp.co.galvetia.appc.sdk.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import net.selsalio.TanakaDance.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppCTestTest {
	@Test
	public void screenOpensItsAdScreensAndClosesWithItsButtonArea() {
		AppCTest screen = Robolectric.buildActivity(AppCTest.class).setup().get();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		ViewGroup layout = screen.findViewById(R.id.AdLayout);
		assertEquals(3, layout.getChildCount());
		layout.getChildAt(0).performClick();
		assertEquals(FloatContents.class.getName(),
				shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		layout.getChildAt(1).performClick();
		Intent web = shadowOf(screen).getNextStartedActivity();
		assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
		assertEquals("pr_list", web.getStringExtra("type"));
		assertEquals(Color.RED, ((TextView) layout.getChildAt(2)).getCurrentTextColor());

		ViewGroup root = screen.findViewById(android.R.id.content);
		// Besides the layout, the frame holds one more view, the button area the AppClient stub
		// tags; finish must remove it, leaving one child.
		assertEquals(2, root.getChildCount());
		screen.finish();
		assertEquals(1, root.getChildCount());
		assertTrue(screen.isFinishing());
	}
}

/*
 * Checks that Pager builds three pages, each with its own background shape on scrview and its
 * reshaped text in content.
 */
package info.jalletor.android.makarem.estekhare;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagerTest {

	@Test
	public void threePagesOnTheirShapes() {
		Activity activity = ScreensTest.open(Warning.class);
		ViewPager pager = new ViewPager(activity);
		// A limit of 2 keeps all three pages attached as children at once.
		pager.setOffscreenPageLimit(2);
		pager.setAdapter(new Pager(activity));
		activity.setContentView(pager);
		// Runs the pending main-thread work so the pager lays out its pages.
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(3, pager.getChildCount());
		// Position 0 is the pray page and position 2 the warning page.
		int[] shapes = { R.drawable.shape3, R.drawable.shape2, R.drawable.shape1 };
		int[] texts = { R.string.pray1, R.string.manual1, R.string.warning1 };
		for (int position = 0; position < 3; position++) {
			View page = pager.getChildAt(position);
			assertEquals(shapes[position],
					shadowOf(page.findViewById(R.id.scrview).getBackground()).getCreatedFromResId());
			assertEquals(PersianReshapeTest.shaped(activity.getString(texts[position])),
					((TextView) page.findViewById(R.id.content)).getText().toString());
		}
	}
}

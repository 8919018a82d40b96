/*
 * Tests PersianReshape through text views. One test uses the More screen for text and font, and
 * the other checks the joining rules against the expected presentation-form code points.
 */
package info.jalletor.android.makarem.estekhare;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PersianReshapeTest {

	@Test
	public void screenShowsJoinedTextInTheAssetFont() {
		More more = ScreensTest.open(More.class);
		TextView view = (TextView) more.findViewById(R.id.more1);
		assertEquals(shaped(more.getString(R.string.more1)), view.getText().toString());
		Typeface font = view.getTypeface();
		// The shadow font keeps the asset name given to createFromAsset.
		assertEquals("AdobeArabic.ttf", shadowOf(font).getFontDescription().getFamilyName());
		assertEquals(Typeface.BOLD, font.getStyle());
	}

	/**
	 * Runs setPersian on a fresh view, so the expected strings come from the same code the screens
	 * use; PagerTest also relies on this.
	 */
	static String shaped(String text) {
		TextView view = new TextView(RuntimeEnvironment.getApplication());
		view.setText(text);
		PersianReshape.setPersian(view.getContext(), view, Typeface.BOLD, "AdobeArabic.ttf");
		return view.getText().toString();
	}

	/**
	 * Each input is raw text, and each expected string lists the presentation forms in order, one
	 * for each letter or lam-alef pair.
	 */
	@Test
	public void joiningRules() {
		// initial, medial and final forms: نمک
		assertEquals("\uFEE7\uFEE4\uFB8F", shaped("نمک"));
		// و joins only the letter before it, so د after it stands alone
		assertEquals("\uFE91\uFEEE\uFEA9", shaped("بود"));
		// lam-alef, alone and joined to the letter before it
		assertEquals("\uFEFB \uFEB3\uFEFC\uFEE1", shaped("لا سلام"));
		// lam at the end of the text, after a right-joining alef
		assertEquals("\uFEB3\uFE8E\uFEDD", shaped("سال"));
		// the Persian letters پ ی چ گ ژ ک
		assertEquals("\uFB58\uFBFF\uFB7B \uFB94\uFB8B \uFB90\uFBFD", shaped("پیچ گژ کی"));
		// a mark is passed over and kept
		assertEquals("\uFE91\u064E\uFEAA", shaped("بَد"));
		// other characters stay, and the zero-width non-joiner breaks the join
		assertEquals("a1 \uFEE3\uFBFD\u200C\uFEB7\uFEEE\uFEA9", shaped("a1 می\u200Cشود"));
	}
}

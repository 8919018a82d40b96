/*
 * Turns Persian text into the Unicode presentation forms that show letters joined, for views that
 * draw code points as given. A static table maps each letter to its first form and its number of
 * forms. reshape walks the text and looks past vowel marks to both neighbours. It then picks the
 * isolated, final, initial or medial form, or one lam-alef ligature when an alef directly follows
 * lam.
 */
package info.jalletor.android.makarem.estekhare;

import android.content.Context;
import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.widget.TextView;

/**
 * Sets the app's font on a text view and rewrites its Persian text in joined presentation forms.
 */
public class PersianReshape {
	/** Letter to the first of its forms, in the order isolated, final, initial, medial. */
	private static final SparseIntArray FIRST_FORM = new SparseIntArray();
	/** Letter to its number of forms: 1 joins nothing, 2 joins only the letter before it. */
	private static final SparseIntArray FORMS = new SparseIntArray();
	private static final String RIGHT_JOINING = "آأؤإادذرزژةوى";
	/** Alefs that follow lam in one lam-alef form, in the order of those forms from U+FEF5. */
	private static final String ALEFS = "آأإا";
	private static final char LAM = 'ل', TATWEEL = 'ـ';

	static {
		// Presentation Forms-B hold the Arabic letters' forms one after another from U+FE80.
		int form = 0xFE80;
		// Example: ء takes one slot from U+FE80, each right-joiner two and every other letter
		// four, so ب starts at U+FE8F.
		for (char c : "ءآأؤإئابةتثجحخدذرزسشصضطظعغفقكلمنهوىي".toCharArray()) {
			int count = c == 'ء' ? 1 : RIGHT_JOINING.indexOf(c) >= 0 ? 2 : 4;
			add(c, form, count);
			form += count;
		}
		add('پ', 0xFB56, 4);
		add('چ', 0xFB7A, 4);
		add('ژ', 0xFB8A, 2);
		add('ک', 0xFB8E, 4);
		add('گ', 0xFB92, 4);
		add('ی', 0xFBFC, 4);
	}

	private static void add(char letter, int firstForm, int count) {
		FIRST_FORM.put(letter, firstForm);
		FORMS.put(letter, count);
	}

	public static void setPersian(Context context, TextView view, int style, String font) {
		view.setTypeface(Typeface.createFromAsset(context.getAssets(), font), style);
		view.setText(reshape(view.getText().toString()));
	}

	private static String reshape(String text) {
		StringBuilder out = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			// SparseIntArray gives 0 for absent keys, so spaces, Latin, digits, marks, the
			// non-joiner and already shaped forms pass through unchanged, and a second setPersian
			// call changes nothing.
			int count = FORMS.get(c);
			if (count == 0) {
				out.append(c);
				continue;
			}
			// Only a letter with four forms before this one connects to it, so in بود the و takes
			// its final form after ب.
			boolean joinsBefore = count > 1 && forms(text, neighbour(text, i, -1)) == 4;
			int next = neighbour(text, i, 1);
			// Example: لا gives index 3, so U+FEFB when alone or U+FEFC after a joining letter.
			int alef = c == LAM && next == i + 1 && next < text.length() ? ALEFS.indexOf(text.charAt(next)) : -1;
			if (alef >= 0) {
				out.append((char) (0xFEF5 + 2 * alef + (joinsBefore ? 1 : 0)));
				i = next;
				continue;
			}
			boolean joinsAfter = count == 4 && forms(text, next) > 1;
			// 0 isolated, 1 final, 2 initial, 3 medial, the order of each letter's forms in the
			// table.
			int shape = joinsBefore ? (joinsAfter ? 3 : 1) : (joinsAfter ? 2 : 0);
			out.append((char) (FIRST_FORM.get(c) + shape));
		}
		return out.toString();
	}

	/** Index of the nearest character before (step -1) or after (step 1) that is not a mark. */
	private static int neighbour(String text, int i, int step) {
		do {
			i += step;
		} while (i >= 0 && i < text.length() && isMark(text.charAt(i)));
		return i;
	}

	private static boolean isMark(char c) {
		return (c >= '\u064B' && c <= '\u065F') || c == '\u0670';
	}

	/** Forms of the letter at i; tatweel joins on both sides, anything else joins nothing. */
	private static int forms(String text, int i) {
		if (i < 0 || i >= text.length())
			return 0;
		char c = text.charAt(i);
		return c == TATWEEL ? 4 : FORMS.get(c);
	}
}

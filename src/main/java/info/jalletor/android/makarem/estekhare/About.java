/*
 * Shows the about text: the layout's about1 view gets the bundled font in bold and its text
 * rewritten into joined letter forms.
 */
package info.jalletor.android.makarem.estekhare;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Opened from the about image on each screen; shows the about text through PersianReshape.
 */
public class About extends Activity {
	TextView tv1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
		tv1 = (TextView) findViewById(R.id.about1);
		// Runs after setContentView, because it reshapes whatever text the layout already put in
		// the view.
		PersianReshape.setPersian(this, tv1,
				Typeface.BOLD, "AdobeArabic.ttf");
	}
}

/*
 * Shows the "more" layout and restyles its one text view in bold with the bundled Arabic font
 * through PersianReshape; it has no actions of its own.
 */
package info.jalletor.android.makarem.estekhare;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

public class More extends Activity {
	TextView tv1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.more);
		tv1 = (TextView) findViewById(R.id.more1);
		PersianReshape.setPersian(this, tv1,
				Typeface.BOLD, "AdobeArabic.ttf");
	}
}

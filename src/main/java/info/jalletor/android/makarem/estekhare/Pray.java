/*
 * Shows prayer text and a button that draws a random result page from the database and opens
 * Result with it. The DB3 helper is created and opened in onCreate, before any tap can query it.
 * Creation or open failures are only logged, so they would surface at query time. The About and
 * Exit buttons and the image sizing work as in Manual. Back returns to Manual with CLEAR_TOP.
 */
package info.jalletor.android.makarem.estekhare;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.SQLException;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;

public class Pray extends Activity {
	TextView tv1;
	ImageView img, img1, img2;
	/**
	 * This initializer runs while the activity is being constructed, before onCreate, and hands
	 * the activity to DB3 as its context.
	 */
	DB3 db = new DB3(this);
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pray);

		tv1 = (TextView) findViewById(R.id.pray1);
		tv1.setText(R.string.pray1);
		PersianReshape.setPersian(this, tv1,
				Typeface.BOLD, "AdobeArabic.ttf");

		try {
			// createDataBase must run before openDataBase. An IOException is logged and execution
			// continues to the open step.
			db.createDataBase();
		} catch (IOException ioe) {
			Log.e("create DB3", ioe.toString());
		}

		// Open the database for access
		try {
			db.openDataBase();
		} catch (SQLException sqle) {
			Log.e("create DB3", sqle.toString());
		}
		
		img = (ImageView) findViewById(R.id.button2);
		img.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Grouping by PageID gives each page once, and random order with limit 1 picks one
				// of them uniformly.
				Cursor c = db.getReadableDatabase().rawQuery(
						"select PageID from estekhareh group by PageID order by random() limit 1;",
						null);
				c.moveToFirst();
				// PageID is read as text and parsed, so a non-numeric value would throw
				// NumberFormatException.
				int i = Integer.parseInt(c.getString(0));
				c.close();
				// Results span two pages; always start from the odd one
				i=((i%2)==0?(i-1):i);

				// After the rounding above, drawing page 8 or page 7 both send 7 as the int extra
				// "result".
				Intent intent = new Intent(Pray.this, Result.class);
				intent.putExtra("result", i);
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_right);
			}
		});

		img2 = (ImageView) findViewById(R.id.about);
		img2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Pray.this, About.class);
				startActivity(intent);
			}
		});

		img1 = (ImageView) findViewById(R.id.exit);
		img1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Pray.this, Warning.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.putExtra("Exit", true);
				startActivity(intent);
			}
		});

		Display display = this.getWindowManager().getDefaultDisplay();
		DisplayMetrics dm = new DisplayMetrics();
		display.getMetrics(dm);
		int w = 0, h = 0;
		int w1 = 0, h1 = 0;
		// Same size tables as Manual: a null p means phone sizes by density, and otherwise the
		// tablet size is used with icons at height minus 20.
		Point p = isTabletDevice(Pray.this);
		if (p == null) {
			switch (dm.densityDpi) {
			case DisplayMetrics.DENSITY_LOW:
				w = 70;
				h = 28;
				w1 = 28;
				h1 = 28;
				break;
			case DisplayMetrics.DENSITY_MEDIUM:
				w = 101;
				h = 41;
				w1 = 36;
				h1 = 36;
				break;
			case DisplayMetrics.DENSITY_HIGH:
				w = 143;
				h = 59;
				w1 = 48;
				h1 = 48;
				break;
			case DisplayMetrics.DENSITY_XHIGH:
				w = 204;
				h = 83;
				w1 = 71;
				h1 = 71;
				break;
			case DisplayMetrics.DENSITY_XXHIGH:
			default:
				w = 204;
				h = 83;
				w1 = 71;
				h1 = 71;
				break;
			}
		} else {
			w = p.x;
			h = p.y;
			w1 = p.y - 20;
			h1 = p.y - 20;
		}
		Bitmap scaled = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(
				getResources(), R.drawable.pray), w, h, false);
		img.setImageBitmap(scaled);
		scaled = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(
				getResources(), R.drawable.exit), w1, h1, false);
		img1.setImageBitmap(scaled);
		scaled = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(
				getResources(), R.drawable.about), w1, h1, false);
		img2.setImageBitmap(scaled);
	}

	@Override
	public void onBackPressed() {
		Intent intent = new Intent(this, Manual.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
	}

	/**
	 * Same test as Manual.isTabletDevice: each of the four listed densities on an extra-large
	 * screen gives 204x83.
	 */
	public static Point isTabletDevice(Context activityContext) {
		// Sizes below XLARGE and unlisted densities return null, and the context must be an
		// Activity for the cast below.
		boolean xlarge = ((activityContext.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE);
		if (xlarge) {
			DisplayMetrics metrics = new DisplayMetrics();
			Activity activity = (Activity) activityContext;
			activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
			switch (metrics.densityDpi) {
			case DisplayMetrics.DENSITY_MEDIUM:
				return new Point(204, 83);
			case DisplayMetrics.DENSITY_HIGH:
				return new Point(204, 83);
			case DisplayMetrics.DENSITY_XHIGH:
				return new Point(204, 83);
			case DisplayMetrics.DENSITY_XXHIGH:
				return new Point(204, 83);
			default:
				break;
			}
		}
		return null;
	}
}

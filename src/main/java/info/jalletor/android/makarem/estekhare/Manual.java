/*
 * Shows a screen of bold Persian text, styled through PersianReshape, with three image buttons and
 * one tappable text view. The main button opens Pray with a slide animation and the text view
 * opens More. The round buttons open About or send an "Exit" extra to Warning with CLEAR_TOP. All
 * three button images are decoded and rescaled to pixel sizes. On extra-large screens the sizes
 * come from isTabletDevice, and on other screens from a table keyed by screen density. Back also
 * returns to Warning through CLEAR_TOP instead of finishing this screen.
 */
package info.jalletor.android.makarem.estekhare;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class Manual extends Activity {
	TextView tv1, tv2;
	ImageView img, img1, img2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.manual);
		tv1 = (TextView) findViewById(R.id.manual1);
		tv1.setText(R.string.manual1);
		PersianReshape.setPersian(this, tv1, Typeface.BOLD,
				"AdobeArabic.ttf");

		tv2 = (TextView) findViewById(R.id.more);
		PersianReshape.setPersian(this, tv2, Typeface.BOLD,
				"AdobeArabic.ttf");
		// The "more" text opens More with the default transition, since it does not override the
		// animation.
		tv2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Manual.this, More.class);
				startActivity(intent);
			}
		});

		img = (ImageView) findViewById(R.id.button1);
		img.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Manual.this, Pray.class);
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_right);
			}
		});

		img2 = (ImageView) findViewById(R.id.about);
		img2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Manual.this, About.class);
				startActivity(intent);
			}
		});

		img1 = (ImageView) findViewById(R.id.exit);
		img1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Warning.onCreate reads the "Exit" extra and finishes itself when it is true, so
				// this tap ends on a closing Warning.
				Intent intent = new Intent(Manual.this, Warning.class);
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
		// p is non-null only for an extra-large screen at medium, high, xhigh or xxhigh density.
		Point p = isTabletDevice(Manual.this);
		if (p == null) {
			// Sizes are raw pixels per density bucket. For example, a high-density phone gets a
			// 143x59 main button and 48x48 round icons.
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
			// 480 dpi and any unlisted density reuse the 320 dpi sizes rather than scaling further.
			case DisplayMetrics.DENSITY_XXHIGH:
			default:
				w = 204;
				h = 83;
				w1 = 71;
				h1 = 71;
				break;
			}
		} else {
			// On tablets the round icons are square at the main button's height minus 20, so
			// 204x83 gives 63x63 icons.
			w = p.x;
			h = p.y;
			w1 = p.y - 20;
			h1 = p.y - 20;
		}
		// Each resource is decoded at full size and then scaled with filtering off, which gives
		// nearest-neighbour resampling.
		Bitmap scaled = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(
				getResources(), R.drawable.manual), w, h, false);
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
		Intent intent = new Intent(this, Warning.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
	}

	/**
	 * Returns the same 204x83 main button size for each of the four listed densities. Low and
	 * unlisted densities fall through to null, and the context is cast to Activity, so it must be
	 * one.
	 */
	public static Point isTabletDevice(Context activityContext) {
		// Only the XLARGE size bucket counts; all smaller buckets return null.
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

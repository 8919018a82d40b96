/*
 * Shows warning text with three image buttons: one opens Manual with a slide animation, one opens
 * About, and one finishes this activity. When it is started with the "Exit" extra set to true, it
 * finishes at once. The Exit buttons in Manual and Pray, and Back in Manual, come here through
 * CLEAR_TOP. Button images are scaled with the same density and tablet tables as the other
 * screens.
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

public class Warning extends Activity {
	TextView tv1;
	ImageView img, img1,img2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.warning);
		
		// finish() does not return early, so the rest of onCreate still builds the views for an
		// activity that is closing.
		if(getIntent().getBooleanExtra("Exit", false))
			finish();

		tv1 = (TextView) findViewById(R.id.warning1);
		tv1.setText(R.string.warning1);
		PersianReshape.setPersian(this, tv1,
				Typeface.BOLD, "AdobeArabic.ttf");
		
		img = (ImageView) findViewById(R.id.button);
		img.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Manual is started without CLEAR_TOP, which leaves this Warning below it for
				// Manual's Back and Exit to return to.
				Intent intent = new Intent(Warning.this, Manual.class);
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_right);
			}
		});
		
		img2 = (ImageView) findViewById(R.id.about);
		img2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Warning.this, About.class);
				startActivity(intent);
			}
		});


		img1 = (ImageView) findViewById(R.id.exit);
		img1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Exit here closes only this activity, with no extra flags.
				finish();
			}
		});

		Display display = this.getWindowManager().getDefaultDisplay();
		DisplayMetrics dm = new DisplayMetrics();
		display.getMetrics(dm);
		int w = 0, h = 0;
		int w1 = 0, h1 = 0;
		// A null p selects the phone table, where an unlisted density uses the xhigh sizes of
		// 204x83 and 71x71.
		Point p = isTabletDevice(Warning.this);
		if(p==null){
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
		}
		else{
			// For the tablet size 204x83, the icons become 63x63.
			w=p.x;
			h=p.y;
			w1=p.y-20;
			h1=p.y-20;
		}
		Bitmap scaled = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(
				getResources(), R.drawable.warning), w, h, false);
		img.setImageBitmap(scaled);
		scaled = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(
				getResources(), R.drawable.exit), w1, h1, false);
		img1.setImageBitmap(scaled);
		scaled = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(
				getResources(), R.drawable.about), w1, h1, false);
		img2.setImageBitmap(scaled);

	}
	/**
	 * Returns 204x83 for the four listed densities on extra-large screens and null for everything
	 * else.
	 */
	public static Point isTabletDevice(Context activityContext) {
	    // Same test as Manual and Pray: only the XLARGE bucket counts, and the context must
	    // be an Activity.
	    boolean xlarge = ((activityContext.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE);
	    if(xlarge){
		    DisplayMetrics metrics = new DisplayMetrics();
		    Activity activity = (Activity) activityContext;
		    activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		    switch(metrics.densityDpi){
		        case DisplayMetrics.DENSITY_MEDIUM:
		        	return(new Point(204,83));
		        case DisplayMetrics.DENSITY_HIGH:
		        	return(new Point(204,83));
		        case DisplayMetrics.DENSITY_XHIGH:
		        	return(new Point(204,83));
		        case DisplayMetrics.DENSITY_XXHIGH:
		        	return(new Point(204,83));
		        default:
		        	break;
		       }
	    }
	    return null;
	}
}

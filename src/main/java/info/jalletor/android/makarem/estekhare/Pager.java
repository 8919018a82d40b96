/*
 * Feeds a ViewPager exactly three pages, built on demand in instantiateItem. Each page inflates
 * the same pager layout with its own background drawable and string (pray1, manual1, warning1),
 * styled through PersianReshape. The inflated page view is itself the key object that ViewPager
 * tracks: instantiateItem returns it, isViewFromObject compares it by identity, and destroyItem
 * removes it. Nothing is saved across state restores.
 */
package info.jalletor.android.makarem.estekhare;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class Pager extends PagerAdapter {
	Activity activity;
	Context context;
	int count;

	TextView content = null;

	/**
	 * Only the context is set here, and it is what the font setup uses for each page.
	 */
	public Pager(Context ctx) {
		this.context = ctx;
	}

	@Override
	public void destroyItem(View container, int position, Object object) {
		((ViewPager) container).removeView((View) object);

	}

	@Override
	public void finishUpdate(View container) {
	}

	@Override
	public int getCount() {
		// Positions run from 0 to 2, and each one is handled by one case in instantiateItem.
		return 3;
	}

	@Override
	public Object instantiateItem(View collection, int position) {
		Log.d("asdf", "position   " + position);

		LayoutInflater inflater = (LayoutInflater) collection.getContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		RelativeLayout ll = null;
		switch (position) {
		case 0:
			// The layout is inflated with no parent, so it is attached to the pager by the
			// explicit addView after the switch.
			ll = (RelativeLayout) inflater.inflate(R.layout.pager, null);
			ll.findViewById(R.id.scrview).setBackgroundResource(R.drawable.shape3);
			TextView tv1=(TextView)ll.findViewById(R.id.content);
			tv1.setText(R.string.pray1);
			PersianReshape.setPersian(this.context, tv1,
					Typeface.BOLD, "AdobeArabic.ttf");
			break;

		case 1:
			ll = (RelativeLayout) inflater.inflate(R.layout.pager, null);
			ll.findViewById(R.id.scrview).setBackgroundResource(R.drawable.shape2);
			tv1=(TextView)ll.findViewById(R.id.content);
			tv1.setText(R.string.manual1);
			PersianReshape.setPersian(this.context, tv1,
					Typeface.BOLD, "AdobeArabic.ttf");
			break;

		case 2:
			ll = (RelativeLayout) inflater.inflate(R.layout.pager, null);
			ll.findViewById(R.id.scrview).setBackgroundResource(R.drawable.shape1);
			tv1=(TextView)ll.findViewById(R.id.content);
			tv1.setText(R.string.warning1);
			PersianReshape.setPersian(this.context, tv1,
					Typeface.BOLD, "AdobeArabic.ttf");
			break;
		}
		((ViewPager) collection).addView(ll);

		// This view becomes the page's key object, which destroyItem later casts back to a View to
		// remove it.
		return ll;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Parcelable saveState() {
		// Returning null gives ViewPager nothing to pass back to restoreState.
		return null;
	}

	@Override
	public void startUpdate(View container) {
	}

	@Override
	public void restoreState(Parcelable state, ClassLoader loader) {
	}

}

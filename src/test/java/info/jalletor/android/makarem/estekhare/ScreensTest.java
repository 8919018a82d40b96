/*
 * Drives the screens in Robolectric. Helpers open an activity through its full lifecycle, click a
 * view and read back the intent it started. Others check that texts were reshaped and that images
 * have the expected pixel sizes. Tests cover the launch, forward and back navigation with their
 * flags and animations, exit, About from every screen, and image sizes under several device
 * configurations.
 */
package info.jalletor.android.makarem.estekhare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	static <T extends Activity> T open(Class<T> screen, Intent intent) {
		// setup runs create, start and resume and shows the window, so views and click listeners
		// exist.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	static <T extends Activity> T open(Class<T> screen) {
		return Robolectric.buildActivity(screen).setup().get();
	}

	static Result openResult() {
		// Result is opened with page 1 in its result extra.
		return open(Result.class, new Intent().putExtra("result", 1));
	}

	/** Clicks the view and returns the intent that the screen started. */
	static Intent click(Activity screen, int id, Class<?> expected) {
		screen.findViewById(id).performClick();
		return started(screen, expected);
	}

	static Intent started(Activity screen, Class<?> expected) {
		// Takes the next intent the screen started, so each started intent is read only once; if
		// none was started it is null and the next line fails.
		Intent intent = shadowOf(screen).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		return intent;
	}

	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	static void assertSize(Activity screen, int id, int width, int height) {
		Bitmap bitmap = ((BitmapDrawable) ((ImageView) screen.findViewById(id)).getDrawable()).getBitmap();
		assertEquals(width + "x" + height, bitmap.getWidth() + "x" + bitmap.getHeight());
	}

	static void assertReshaped(Activity screen, int id, int raw) {
		String shown = text(screen, id);
		assertFalse(shown.isEmpty());
		assertFalse(shown.equals(screen.getString(raw)));
		// No character from U+0621 to U+064A may remain, so every basic Arabic letter was replaced
		// by a presentation form.
		assertTrue(shown.matches("[^\u0621-\u064A]+"));
	}

	@Test
	public void launchOpensWarningWithItsTextAndImages() throws Exception {
		Activity screen = Start.launch();
		assertTrue(screen instanceof Warning);
		assertReshaped(screen, R.id.warning1, R.string.warning1);
		assertSize(screen, R.id.button, 101, 41);
		assertSize(screen, R.id.exit, 36, 36);
		assertSize(screen, R.id.about, 36, 36);
	}

	@Test
	public void forwardChainAndBacks() {
		Warning warning = open(Warning.class);
		Manual manual = open(Manual.class, click(warning, R.id.button, Manual.class));
		// Going forward, the new screen slides in from the left.
		assertEquals(R.anim.slide_in_left, shadowOf(warning).getPendingTransitionEnterAnimationResourceId());
		Pray pray = open(Pray.class, click(manual, R.id.button1, Pray.class));

		manual.onBackPressed();
		// Back explicitly starts the previous screen with CLEAR_TOP.
		assertTrue((started(manual, Warning.class).getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		assertEquals(R.anim.slide_in_right, shadowOf(manual).getPendingTransitionEnterAnimationResourceId());
		pray.onBackPressed();
		assertTrue((started(pray, Manual.class).getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
	}

	@Test
	public void moreShowsItsText() {
		More more = open(More.class, click(open(Manual.class), R.id.more, More.class));
		assertReshaped(more, R.id.more1, R.string.more1);
	}

	@Test
	public void exitClearsBackToWarningWhichFinishes() {
		Warning warning = open(Warning.class);
		warning.findViewById(R.id.exit).performClick();
		assertTrue(warning.isFinishing());

		Result result = openResult();
		// Back on Result starts Warning, and that intent is checked together with the exit buttons
		// below.
		result.onBackPressed();
		Intent[] exits = { click(open(Manual.class), R.id.exit, Warning.class),
				click(open(Pray.class), R.id.exit, Warning.class),
				click(openResult(), R.id.exit, Warning.class), started(result, Warning.class) };
		for (Intent exit : exits) {
			assertTrue((exit.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
			// A Warning opened by an exit intent finishes itself, while one opened plainly stays,
			// as the last check shows.
			assertTrue(open(Warning.class, exit).isFinishing());
		}
		assertFalse(open(Warning.class).isFinishing());
	}

	@Test
	public void aboutOpensFromEveryScreen() {
		Activity[] screens = { open(Warning.class), open(Manual.class), open(Pray.class), openResult() };
		for (Activity screen : screens) {
			About about = open(About.class, click(screen, R.id.about, About.class));
			assertReshaped(about, R.id.about1, R.string.about1);
		}
	}

	/**
	 * Buttons are checked as width by height, and the exit and about icons as squares; Result is
	 * checked without a main button.
	 */
	static void assertScreenSizes(int width, int height, int icon) {
		Activity[] screens = { open(Warning.class), open(Manual.class), open(Pray.class) };
		int[] buttons = { R.id.button, R.id.button1, R.id.button2 };
		for (int i = 0; i < screens.length; i++) {
			assertSize(screens[i], buttons[i], width, height);
			assertSize(screens[i], R.id.exit, icon, icon);
			assertSize(screens[i], R.id.about, icon, icon);
		}
		Result result = openResult();
		assertSize(result, R.id.exit, icon, icon);
		assertSize(result, R.id.about, icon, icon);
	}

	@Test
	@Config(qualifiers = "ldpi")
	public void sizingOnAnLdpiPhone() {
		assertScreenSizes(70, 28, 28);
	}

	@Test
	@Config(qualifiers = "xlarge-hdpi")
	public void sizingOnAnXlargeScreen() {
		assertScreenSizes(204, 83, 63);
	}

	@Test
	@Config(qualifiers = "420dpi")
	public void sizingAtAnUnlistedDensity() {
		// 420dpi expects the same button size as xlarge-hdpi but a larger icon.
		assertScreenSizes(204, 83, 71);
	}
}

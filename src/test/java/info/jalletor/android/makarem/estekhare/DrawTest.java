/*
 * Runs the whole draw in Robolectric. From the launcher screen it goes through Manual and Pray,
 * and a click on Pray's button2 starts Result with a page in the extra result. One test covers a
 * fresh install, the other a database placed before the first launch.
 */
package info.jalletor.android.makarem.estekhare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawTest {

	/** Goes from the launcher through Manual and Pray to the draw, and opens its Result. */
	private static int draw() throws Exception {
		Activity warning = Start.launch();
		Activity manual = ScreensTest.open(Manual.class, ScreensTest.click(warning, R.id.button, Manual.class));
		Pray pray = ScreensTest.open(Pray.class, ScreensTest.click(manual, R.id.button1, Pray.class));
		Intent intent = ScreensTest.click(pray, R.id.button2, Result.class);
		Result result = ScreensTest.open(Result.class, intent);
		assertFalse(ScreensTest.text(result, R.id.result).isEmpty());
		// Gives -1 if the intent carries no page.
		return intent.getIntExtra("result", -1);
	}

	@Test
	public void freshInstallDrawsAnOddPageWithAnAnswer() throws Exception {
		int page = draw();
		// Pages are expected from 1 to 603, and only odd ones.
		assertTrue(page >= 1 && page <= 603 && page % 2 == 1);
	}

	@Test
	public void databaseInPlaceIsKept() throws Exception {
		File file = RuntimeEnvironment.getApplication().getDatabasePath("estekhare.db");
		file.getParentFile().mkdirs();
		SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
		db.execSQL("create table estekhareh (PageID integer)");
		db.execSQL("insert into estekhareh (PageID) values (?)", new Object[] { 12 });
		db.close();
		// The table's only row is page 12 and the draw must report 11, so the prepared file was
		// read in place of the asset.
		assertEquals(11, draw());
	}
}

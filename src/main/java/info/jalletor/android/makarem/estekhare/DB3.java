/*
 * Gives Pray a readable copy of the prebuilt SQLite file. createDataBase copies it from the assets
 * to the app's database path, and openDataBase then opens it through the helper. The copy has to
 * come first: onCreate is empty, so opening with no file there would leave a new database without
 * the estekhareh table.
 */
package info.jalletor.android.makarem.estekhare;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Helper for the prebuilt database shipped in the assets, whose table estekhareh lists the pages
 * that Pray draws from.
 */
public class DB3 extends SQLiteOpenHelper {
	private static final String DB_NAME = "estekhare.db";
	private final Context context;

	/** Only keeps the context: Pray creates this before the Activity has its base context. */
	public DB3(Context context) {
		// Version 1 with empty onCreate and onUpgrade, so the helper never builds or changes the
		// schema itself.
		super(context, DB_NAME, null, 1);
		this.context = context;
	}

	/** Copies the database from the assets into the database folder unless one is already there. */
	public void createDataBase() throws IOException {
		File file = context.getDatabasePath(DB_NAME);
		// A file already in place is kept as it is, even one with other rows.
		if (file.exists())
			return;
		file.getParentFile().mkdirs();
		InputStream in = context.getAssets().open(DB_NAME);
		OutputStream out = new FileOutputStream(file);
		try {
			byte[] buffer = new byte[8192];
			int n;
			while ((n = in.read(buffer)) > 0)
				out.write(buffer, 0, n);
		} finally {
			in.close();
			out.close();
		}
	}

	/** Opens the copied file; getReadableDatabase then hands on this same database. */
	public void openDataBase() throws SQLException {
		getReadableDatabase();
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}

/*
 * Runs a prepared query against the owning DAO's database and turns each result row into a
 * CreateDetailModel, returning them as a list. call() opens a cursor, resolves every column index
 * once by name, then walks the rows and maps nullable columns from SQL NULL to Java null. The
 * cursor is closed in a finally block whether mapping finishes or throws. The query object is not
 * released by call(); only finalize() releases it.
 */
package app.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.model2.CreateDetailModel;

import db.Database;
import db.Query;

import helpers.LifecycleScopeHelper;

@SuppressWarnings("unchecked")
public final class BackupListCallable implements Callable {
	
	
    public final Query query;
    public final BarcodeDaoImpl owner;
	
	// 2 fields
	
	public BackupListCallable(BarcodeDaoImpl ownerInstance, Query queryInstance) {
		this.owner = ownerInstance;
		this.query = queryInstance;
	}

	
	@Override // java.lang.Object
	public void finalize() {
		// Releases the query only when this object is garbage-collected; call() never does, so the
		// query stays usable across repeated calls until then.
		query.release();
	}
	
	
	@Override // java.util.concurrent.Callable
	public Object call() {
		Database database = owner.__db;
		Cursor cursor = LifecycleScopeHelper.query(database, query);
	
		try {
			// Column positions are looked up by name once, before the row loop, so each row read
			// is a plain index access.
			int idIndex = LifecycleScopeHelper.getColumnIndex(cursor, "id");
			int barcodeFormatIndex = LifecycleScopeHelper.getColumnIndex(cursor, "barcodeFormat");
			int barcodeTypeIndex = LifecycleScopeHelper.getColumnIndex(cursor, "barcodeType");
			int backupStringIndex = LifecycleScopeHelper.getColumnIndex(cursor, "backupString");
			int backgroundResourceIdIndex = LifecycleScopeHelper.getColumnIndex(cursor, "backgroundResourceId");
			int logoResourceIdIndex = LifecycleScopeHelper.getColumnIndex(cursor, "logoResourceId");
			int imagePathIndex = LifecycleScopeHelper.getColumnIndex(cursor, "imagePath");
			int addedNoteIndex = LifecycleScopeHelper.getColumnIndex(cursor, "addedNote");
			int isFavouriteIndex = LifecycleScopeHelper.getColumnIndex(cursor, "isFavourite");
			int createdAtIndex = LifecycleScopeHelper.getColumnIndex(cursor, "createdAt");
			// Sizing the list to the row count up front avoids regrowth while rows are appended.
			ArrayList list = new ArrayList(cursor.getCount());

			while (cursor.moveToNext()) {
				int id = cursor.getInt(idIndex);
				int barcodeFormat = cursor.getInt(barcodeFormatIndex);
				int barcodeType = cursor.getInt(barcodeTypeIndex);
				String backupString;
				// Nullable text and resource-id columns are checked with isNull first, so a NULL
				// column becomes Java null rather than a default value.
				if (cursor.isNull(backupStringIndex)) {
					backupString = null;
				}
				else {
					backupString = cursor.getString(backupStringIndex);
				}

				Integer backgroundResourceId;
				if (cursor.isNull(backgroundResourceIdIndex)) {
					backgroundResourceId = null;
				}
				else {
					backgroundResourceId = Integer.valueOf(cursor.getInt(backgroundResourceIdIndex));
				}

				Integer logoResourceId;
				if (cursor.isNull(logoResourceIdIndex)) {
					logoResourceId = null;
				}
				else {
					logoResourceId = Integer.valueOf(cursor.getInt(logoResourceIdIndex));
				}

				String imagePath;
				if (cursor.isNull(imagePathIndex)) {
					imagePath = null;
				}
				else {
					imagePath = cursor.getString(imagePathIndex);
				}

				String addedNote;
				if (cursor.isNull(addedNoteIndex)) {
					addedNote = null;
				}
				else {
					addedNote = cursor.getString(addedNoteIndex);
				}

				// The flag is stored as an integer; any nonzero value, such as 1, reads as true,
				// and 0 reads as false.
				boolean isFavourite = cursor.getInt(isFavouriteIndex) != 0 ? true : false;
				long createdAt = cursor.getLong(createdAtIndex);
				list.add(new CreateDetailModel(id, barcodeFormat, barcodeType, backupString, backgroundResourceId,
						logoResourceId, imagePath, addedNote, isFavourite, createdAt));
			}

			return list;
		}
		finally {
			// Closing in finally releases the cursor even if a getter or the model constructor
			// throws partway through the loop.
			cursor.close();
		}
	}
}

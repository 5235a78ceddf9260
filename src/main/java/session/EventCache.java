/*
 * Persists raw event strings in an SQLite table named events and hands them back one row at a time
 * as a queue. EventCache is the synchronized front end: recordEvent inserts through EventStore,
 * readValue reads a row without removing it, and remove deletes that same row. EventStore runs all
 * of its SQL through DatabaseHelper, whose onCreate creates the schema from a decoded statement.
 * Both peek and take act on the row whose _id the decoded query in lastId yields, and insertValue
 * caps the table by taking one such row once count exceeds 10000.
 */
package session;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;

import java.io.IOException;

import logging.TagLogger;
import runtime.strings.StringDecoder;

public final class EventCache implements EventQueue {
    public EventStore store;

    /**
     * Assigned zero in the static initializer at the end of the class.
     */
    public static final int placeholder;

    @Override
    public final void recordEvent(String rawEvent) throws IOException {
        // Decoding happens outside the lock; only the insert and its result check run synchronized
        // on this cache.
        String message = StringDecoder.decode("mBLX");
        synchronized (this) {
            // insertValue passes on SQLiteDatabase.insert's result, which is -1 when the row could
            // not be written, so that case becomes an IOException carrying the event text.
            if (store.insertValue(rawEvent) == -1L) {
                throw new IOException(message + rawEvent);
            }
        }
    }

    @Override
    public final synchronized String readValue() throws IOException {
        // Returns null when no row matches the id from lastId; the row stays in the table until
        // remove is called.
        return store.peekValue();
    }

    @Override
    public final synchronized void remove() throws IOException {
        // takeValue leaves its database open, so remove opens the writable handle itself and
        // closes it in finally, even when the delete throws.
        SQLiteDatabase database = null;
        try {
            database = store.helper.getWritableDatabase();
            EventStore.takeValue(database);
        } finally {
            if (database != null) {
                database.close();
            }
        }
    }

    public static final class EventStore {
        /**
         * Opened and closed per call by insertValue, peekValue and EventCache.remove; the static
         * helpers instead take a database the caller already opened.
         */
        public final DatabaseHelper helper;

        public EventStore(DatabaseHelper helper) {
            this.helper = helper;
        }

        /**
         * Reads the first column of the first result row of the decoded query; SQL errors are
         * rethrown as IOException and the cursor is closed in finally.
         */
        public static long lastId(SQLiteDatabase database) throws IOException {

        	String query = StringDecoder.decode("mBLR");
            
            Cursor cursor = null;
            try {
                cursor = database.rawQuery(query , null);
                cursor.moveToFirst();
                return cursor.getLong(0);
            } catch (SQLException e) {
                throw new IOException(e);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }

		/**
		 * Same pattern as lastId; insertValue takes one row whenever this value exceeds 10000.
		 */
		public static long count(SQLiteDatabase database) throws IOException {

			String query = StringDecoder.decode("mBLk");
			Cursor cursor = null;

			try {
				cursor = database.rawQuery(query, null);
				cursor.moveToFirst();
				return cursor.getLong(0);
			} catch (SQLException exception) {
				throw new IOException(exception);
			} finally {
				if (cursor != null) {
					cursor.close();
				}
			}
		}

        /**
         * The caller owns the database and must close it; this method closes only its own cursor.
         */
        public static String takeValue(SQLiteDatabase database) throws IOException {

        	String VALUE = StringDecoder.decode("mBLd");
        	
            Cursor cursor = null;

            try {
                long id = lastId(database);

                cursor = database.query("events", new String[]{VALUE},
                        "_id = ?", new String[]{String.valueOf(id)}, null, null, null);
                cursor.moveToFirst();

                // No row has that id: nothing is deleted and null is returned.
                if (cursor.getCount() == 0) {
                    return null;
                }

                String value = cursor.getString(cursor.getColumnIndex(VALUE));

                // The value is read before the delete, so the returned string is the content of
                // the row just removed.
                database.delete("events",
                        "_id = ?", new String[]{String.valueOf(id)});
                return value;
            } catch ( SQLException e ) {
                throw new IOException(e);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }

        public final long insertValue(String rawEvent) throws IOException {
        	        	
        	String VALUE = StringDecoder.decode("mBL2");
        	
            ContentValues values = new ContentValues();
            values.put(VALUE, rawEvent);

            SQLiteDatabase database = null;
            try {
                database = helper.getWritableDatabase();
                // insert reports failure as -1 rather than throwing, and that id is returned
                // unchanged for recordEvent to check.
                long id = database.insert("events", null, values);
                // Runs on the same open database; e.g. with 10000 rows a new insert makes 10001,
                // which exceeds the limit, so one row is taken and discarded, leaving 10000.
                if(count(database)>10000L)
                	takeValue(database);
                return id;
            } catch (SQLException e) {
                throw new IOException(e);
            } finally {
                if (database != null) {
                    database.close();
                }
            }
        }

        public final String peekValue() throws IOException {

            SQLiteDatabase database = null;
            Cursor cursor = null;

            try {
                // A readable handle is enough because nothing is deleted here.
                database = helper.getReadableDatabase();
                long id = lastId(database);

                cursor = database.query("events", new String[]{"value"},
                        "_id = ?", new String[]{String.valueOf(id)}, null, null, null);
                cursor.moveToFirst();

                if (cursor.getCount() == 0) {
                	return null;
				}

                // The query projects a single column, so index 0 is that column.
                String value = cursor.getString(0);
                return value;
            } catch (SQLException e) {
                throw new IOException(e);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
                // Closed after the cursor so the cursor never outlives its database.
                if (database != null) {
                    database.close();
                }
            }
        }
    }

    public static final class DatabaseHelper extends SQLiteOpenHelper implements BaseColumns {

        @Override
        public final void onCreate(SQLiteDatabase database) {

            // SQLiteOpenHelper calls this only when the database file is first created.
            String sql = StringDecoder.decode("mBLn");
            database.execSQL(sql);
        }

        @Override
        public final void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        }

        public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
            super(context, name, factory, version);
        }
    }
    
    static {
    	// Sets the static constant and builds a logger tagged with the class name; the logger
    	// instance is not kept.
    	placeholder = 0;
    	new TagLogger(EventCache.class.getSimpleName());
    }
}

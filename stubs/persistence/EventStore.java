// Stand-in for the transport runtime's SQLite event store: contexts and the events recorded for them.
package persistence;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import settings.StoreSetting;
import transport.EventContext;

public final class EventStore {
    public static final StoreSetting DEFAULT_SETTING = new StoreSetting();
    private final SQLiteDatabase database;

    public interface Function<T, U> {
        U apply(T input);
    }

    public EventStore(SQLiteDatabase database) {
        this.database = database;
        database.execSQL("CREATE TABLE IF NOT EXISTS transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL UNIQUE)");
        database.execSQL("CREATE TABLE IF NOT EXISTS events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, payload BLOB)");
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /** The row id of context, or null when it was never recorded. */
    public Long findContextId(SQLiteDatabase db, EventContext context) {
        // Matches on backend name alone; the transport runtime's store also matches priority and
        // extras.
        return readCursor(db.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ?",
                new String[]{context.backendName}), c -> c.moveToNext() ? c.getLong(0) : null);
    }

    /** Records context when it is new; gives its row id. */
    public long addContext(EventContext context) {
        Long id = findContextId(database, context);
        if (id != null) {
            return id;
        }
        ContentValues values = new ContentValues();
        values.put("backend_name", context.backendName);
        return database.insertOrThrow("transport_contexts", null, values);
    }

    /**
     * Stores every event with no size limit, unlike the transport runtime's store, which drops
     * events once its storage limit is reached.
     */
    public void persist(EventContext context, byte[] payload) {
        ContentValues values = new ContentValues();
        values.put("context_id", addContext(context));
        values.put("payload", payload);
        database.insertOrThrow("events", null, values);
    }

    /** Applies function to cursor and closes it. */
    public static <T> T readCursor(Cursor cursor, Function<Cursor, T> function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}

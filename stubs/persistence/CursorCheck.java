// Stand-in for the transport runtime's cursor readers: ROW_EXISTS tells whether a query found a row.
package persistence;

import android.database.Cursor;

public enum CursorCheck implements EventStore.Function<Cursor, Boolean> {
    ROW_EXISTS;

    @Override
    public Boolean apply(Cursor cursor) {
        return cursor.moveToNext();
    }
}

// Stands in for Room's SQLiteStatement (its Android driver's): a query steps through its rows (J0 is step, h0 getText);
// any other statement runs on its first step.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class SQLiteStatement implements AutoCloseable {
    public final SQLiteDatabase database;
    public final String sql;
    private final boolean query;
    private Cursor cursor;
    private boolean done;

    public SQLiteStatement(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
        this.query = sql.trim().regionMatches(true, 0, "SELECT", 0, 6);
    }

    public boolean J0() {
        if (!query) {
            if (!done) {
                database.execSQL(sql);
                done = true;
            }
            return false;
        }
        if (cursor == null) {
            cursor = database.rawQuery(sql, null);
        }
        return cursor.moveToNext();
    }

    public String h0(int column) {
        return cursor.getString(column);
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
        }
    }
}

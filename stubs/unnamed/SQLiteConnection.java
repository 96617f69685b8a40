// Stands in for Room's SQLiteConnection (its Android driver's): statements prepared on a platform database (N0 is prepare).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SQLiteConnection {
    public final SQLiteDatabase database;

    public SQLiteConnection(SQLiteDatabase database) {
        this.database = database;
    }

    public SQLiteStatement N0(String sql) {
        return new SQLiteStatement(database, sql);
    }
}

// Stands in for Room's SQLiteConnection (its Android driver's): statements prepared on a platform database (N0 is prepare).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class t86 {
    public final SQLiteDatabase database;

    public t86(SQLiteDatabase database) {
        this.database = database;
    }

    public y86 N0(String sql) {
        return new y86(database, sql);
    }
}

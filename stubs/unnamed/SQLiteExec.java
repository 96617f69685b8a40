// Stands in for Room's SQLite.execSQL: prepares the statement, steps it once and closes it.
package unnamed;

public final class SQLiteExec {
    public static void b(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.N0(sql);
        try {
            statement.J0();
        } finally {
            statement.close();
        }
    }
}

/*
 * Reads SQLite's changes() value, the row count affected by the most recent completed INSERT,
 * UPDATE or DELETE on this connection, through a one-off statement.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jdk7.AutoCloseableKt;

public final class SqlChangesKt {
    public static final int changedRowCount(SQLiteConnection sqlConnection) {
        SQLiteStatement sqliteStatementCompileStatement = sqlConnection.prepare("SELECT changes()");
        long count;
        try {
            sqliteStatementCompileStatement.step();
            count = sqliteStatementCompileStatement.getLong(0);
        } catch (Throwable th) {
            // On failure the statement is closed with the original exception attached, and that
            // exception then propagates.
            try {
                throw th;
            } finally {
                AutoCloseableKt.closeFinally(sqliteStatementCompileStatement, th);
            }
        }
        AutoCloseableKt.closeFinally(sqliteStatementCompileStatement, (Throwable) null);
        // The long count is narrowed to int.
        return (int) count;
    }
}

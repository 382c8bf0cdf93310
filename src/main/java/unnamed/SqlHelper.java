/*
 * Helpers that run one SQL statement on an androidx SQLiteConnection and that raise an android
 * SQLException built from an error code and a message.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.io.CloseableKt;

import android.database.SQLException;

public final class SqlHelper {
    public static final StatementBinder defaultBinder = new StatementBinder();
    public static final ProcessTextHandler defaultErrorHandler = new ProcessTextHandler();

    public static final void executeStatement(SQLiteConnection sqlConnection, String str) {
        String sql = str;
        sqlConnection.getClass();
        sql.getClass();
        // prepare compiles the SQL, and step is called a single time on the result.
        SQLiteStatement compileStatement = sqlConnection.prepare(sql);
        try {
            compileStatement.step();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(compileStatement, th);
            }
        }
        CloseableKt.closeFinally(compileStatement, null);
    }

    public static final void throwSqlException(int i, String str) {
        // The message is the concatWithInt result for the code, followed by ", message: " and str;
        // a null str makes concat throw NullPointerException before the SQLException is built.
        String message = TextBuilders.concatWithInt(i, "Error code: ").concat(", message: ".concat(str));
        throw new SQLException(message);
    }
}

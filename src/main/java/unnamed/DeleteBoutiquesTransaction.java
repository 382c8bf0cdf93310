/*
 * Connection block that empties the tb_boutiques_bean table with one statement and returns the
 * number of rows removed as an Integer. Checked exceptions pass through unwrapped.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;

import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class DeleteBoutiquesTransaction implements Function1 {
    @Override
    public final Object invoke(Object valueParam) {
        try {
            SQLiteConnection __connection = (SQLiteConnection) valueParam;
            Intrinsics.checkNotNullParameter(__connection, "_connection");
            // There is no WHERE clause, so every row is deleted; an empty table yields 0.
            final SQLiteStatement stmt = __connection.prepare("DELETE FROM tb_boutiques_bean");
            try {
                stmt.step();
                // The changed-row count is read from the same connection before the statement
                // closes, right after this single step.
                return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(__connection));
            } finally {
                stmt.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

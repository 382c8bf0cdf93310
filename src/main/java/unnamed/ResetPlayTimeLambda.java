/*
 * Database block that sets lastPlayTime to 0 for one tb_reading_subject row, found by id, and
 * returns the connection's changed-row count.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class ResetPlayTimeLambda implements Function1 {
    public final long id;

    public ResetPlayTimeLambda(long j) {
        this.id = j;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            SQLiteConnection _connection = (SQLiteConnection) obj;
            SQLiteStatement statement = _connection.prepare("UPDATE tb_reading_subject SET lastPlayTime = 0 WHERE id = ?");
            int changedRows;
            try {
                statement.bindLong(1, this.id);
                statement.step();
                // Read after step and before the statement is closed.
                changedRows = SQLiteConnectionUtil.getTotalChangedRows(_connection);
            } finally {
                // The finally block closes the statement even when binding or stepping throws.
                statement.close();
            }
            return changedRows;
        } catch (Throwable error) {
            // Any failure, checked ones included, is thrown on unchanged through rethrow.
            throw rethrow(error);
        }
    }

    // Passes checked exceptions through without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

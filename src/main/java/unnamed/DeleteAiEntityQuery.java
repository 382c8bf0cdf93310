/*
 * Database callback that deletes every tb_ai_entity row with the given ai_type, run on a SQLite
 * connection, and returns the changed-row count as a boxed int.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class DeleteAiEntityQuery implements Function1 {
    public final String aiType;

    public DeleteAiEntityQuery(String str) {
        this.aiType = str;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            SQLiteConnection connection = (SQLiteConnection) obj;
            SQLiteStatement statement = connection.prepare("DELETE FROM tb_ai_entity WHERE ai_type = ?");
            String aiType = this.aiType;
            int changedRows;
            try {
                // A null type is bound as SQL NULL. Because "ai_type = NULL" is never true in SQL,
                // no row matches in that case.
                if (aiType == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, aiType);
                }
                statement.step();
                // The count must be read right after step and before the statement closes.
                changedRows = SQLiteConnectionUtil.getTotalChangedRows(connection);
            } finally {
                // The statement is closed whether step succeeds or throws.
                statement.close();
            }
            return changedRows;
        } catch (Throwable thrown) {
            // Any failure, including checked exceptions, is rethrown unchanged through
            // sneakyThrow, with no wrapping.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

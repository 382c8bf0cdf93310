/*
 * Deletes every row of tb_record on the given connection and returns how many rows changed,
 * closing the statement even when the step throws.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class RecordDeleter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        sQLiteConnection.getClass();
        SQLiteStatement compileStatement = sQLiteConnection.prepare("DELETE FROM tb_record");
        try {
            compileStatement.step();
            // Read right after the step, so the count reflects this delete.
            return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(sQLiteConnection));
        } finally {
            compileStatement.close();
        }
    }
}

/*
 * A function called with a SQLite connection that deletes every row of tb_cnw_bean and returns the
 * number of changed rows, boxed as an Integer.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class DeleteAllBeans implements Function1 {
    @Override
    public final Object invoke(Object o) {
        try {
            SQLiteConnection it = (SQLiteConnection) o;
            SQLiteStatement compileStatement = it.prepare("DELETE FROM tb_cnw_bean");
            int changedRows;
            try {
                compileStatement.step();
                changedRows = SQLiteConnectionUtil.getTotalChangedRows(it);
            } finally {
                compileStatement.close();
            }
            return changedRows;
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, is rethrown unchanged; the generic cast in
            // sneakyThrow lets a checked exception leave invoke without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

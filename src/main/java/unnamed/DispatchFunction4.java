/*
 * One function object whose byte selector chooses its behaviour. Selector 0 rebuilds a PageState
 * from a saved list. Any other value deletes every row of tb_user_profile through the given SQLite
 * connection and returns the changed-row count. Any Throwable from either branch escapes through
 * sneakyThrow, unwrapped.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction4 implements Function1 {
    public final byte selector;

    public DispatchFunction4(byte b) {
        this.selector = b;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.selector) {
                case 0: {
                    // saved values: index 0 holds an int, index 1 a float
                    List token = (List) obj;
                    int iIntValue = (Integer) token.get(0);
                    float floatValue = (Float) token.get(1);
                    // The saved list itself is also handed to the SavedListLambda together with
                    // the two values.
                    return new PageState(iIntValue, floatValue, new SavedListLambda((byte) 0, token));
                }
                default: {
                    SQLiteConnection conn = (SQLiteConnection) obj;
                    SQLiteStatement dbStatementCompileStatement = conn.prepare("DELETE FROM tb_user_profile");
                    int changedRows;
                    // The finally block closes the prepared statement even when step or the row
                    // count throws.
                    try {
                        dbStatementCompileStatement.step();
                        // The count is read on the connection after the DELETE has run and before
                        // the statement is closed.
                        changedRows = SQLiteConnectionUtil.getTotalChangedRows(conn);
                    } finally {
                        dbStatementCompileStatement.close();
                    }
                    return changedRows;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

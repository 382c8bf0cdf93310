/*
 * One-argument function whose behaviour is chosen by kind. Kind 0 takes a SQLite connection,
 * deletes the moment-like rows for the captured moment id and returns the number of rows changed.
 * Any other kind fills a selectable list with the keypad keys, using the captured callback for the
 * key rows. Exceptions from either branch, checked ones included, propagate unchanged.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;

import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.runtime.internal.ComposableLambda;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TaggedFunction1 implements Function1 {

    public final byte kind;
    public final Object captured;

    public TaggedFunction1(byte kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            switch (this.kind) {
                case 0: {
                    String str = (String) this.captured;
                    SQLiteConnection _connection = (SQLiteConnection) p0;
                    SQLiteStatement _stmt = _connection.prepare("DELETE FROM tb_moment_likes WHERE moments_id = ?");
                    try {
                        // The id binds to parameter 1, the only placeholder, and step runs the
                        // delete once.
                        _stmt.bindText(1, str);
                        _stmt.step();
                        // The changed-row count is read after step and before the finally block
                        // closes the statement.
                        return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(_connection));
                    } finally {
                        _stmt.close();
                    }
                }
                default: {
                    Function1 function1 = (Function1) this.captured;
                    SelectionCallbacks SelectableLazyList = (SelectionCallbacks) p0;
                    List keys = KeypadScreen.KEYS;
                    // The key list size sets the item count, and the same list goes to both
                    // ListItemGetter and KeyItemRow, with the captured callback going to
                    // KeyItemRow.
                    SelectableLazyList.setSelectedIndex(keys.size(), null, new KeypadScreen.ListItemGetter(keys), new ComposableLambda(-1117249557, true, new KeypadScreen.KeyItemRow(keys, function1)));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws the exception itself, so this throw is never reached and the
            // original exception keeps its type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

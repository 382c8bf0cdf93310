/*
 * Counts the rows of tb_my_words whose srs_state equals the stored state, using the connection
 * passed to invoke, and returns the count as an Integer, or 0 if the step yields no row.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class SrsCountQuery implements Function1 {
    public final byte srsState;

    public SrsCountQuery(int i) {
        // Narrowed to a byte, so 300 becomes 44.
        this.srsState = (byte) i;
    }

    @Override
    public final Object invoke(Object db) {
        byte state = this.srsState;
        SQLiteConnection connection = (SQLiteConnection) db;
        connection.getClass();
        SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM tb_my_words WHERE srs_state = ?");
        int count;
        try {
            statement.bindLong(1, state);
            count = statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            // Closes the statement even when binding or stepping throws.
            statement.close();
        }
        return Integer.valueOf(count);
    }
}

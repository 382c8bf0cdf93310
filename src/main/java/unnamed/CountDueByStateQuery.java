package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * Counts the words in one srs_state that are due at or before dayEndMs.
 */
public final class CountDueByStateQuery implements Function1 {
    public final int state;
    public final long dayEndMs;

    public CountDueByStateQuery(int state, long dayEndMs) {
        this.state = state;
        this.dayEndMs = dayEndMs;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT COUNT(*) FROM tb_my_words WHERE srs_state = ? AND srs_due_date <= ?");
        try {
            statement.bindLong(1, state);
            statement.bindLong(2, dayEndMs);
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }
}

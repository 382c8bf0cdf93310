package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * Counts the words in one srs_state that are not due yet, their srs_due_date after todayEnd.
 */
public final class CountByStateAndDateQuery implements Function1 {
    public final int state;
    public final long todayEnd;

    public CountByStateAndDateQuery(int state, long todayEnd) {
        this.state = state;
        this.todayEnd = todayEnd;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT COUNT(*) FROM tb_my_words WHERE srs_state = ? AND srs_due_date > ?");
        try {
            statement.bindLong(1, state);
            statement.bindLong(2, todayEnd);
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }
}

package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * Counts the words whose srs_due_date is at or before dayEndMs.
 */
public final class CountDueBeforeQuery implements Function1 {
    public final long dayEndMs;

    public CountDueBeforeQuery(long dayEndMs) {
        this.dayEndMs = dayEndMs;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT COUNT(*) FROM tb_my_words WHERE srs_due_date <= ?");
        try {
            statement.bindLong(1, dayEndMs);
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }
}

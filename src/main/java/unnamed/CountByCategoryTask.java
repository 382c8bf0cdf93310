package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * Counts the tb_reading rows whose category is value; kind is passed through unused.
 */
public final class CountByCategoryTask implements Function1 {
    public final String value;

    public CountByCategoryTask(byte kind, String value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT COUNT(*) FROM tb_reading WHERE category = ?");
        try {
            if (this.value == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, this.value);
            }
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }
}

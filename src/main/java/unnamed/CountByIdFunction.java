package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * Counts the tb_everyday_sentence rows whose id is id (0 or 1); a null id counts none.
 */
public final class CountByIdFunction implements Function1 {
    public final Long id;

    public CountByIdFunction(Long id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT COUNT(*) FROM tb_everyday_sentence WHERE id = ?");
        try {
            if (this.id == null) {
                statement.bindNull(1);
            } else {
                statement.bindLong(1, this.id);
            }
            return statement.step() ? statement.getLong(0) : 0L;
        } finally {
            statement.close();
        }
    }
}

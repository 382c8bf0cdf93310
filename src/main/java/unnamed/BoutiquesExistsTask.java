package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * Counts the tb_boutiques_bean rows whose code is name; kind is passed through unused.
 */
public final class BoutiquesExistsTask implements Function1 {
    public final String name;

    public BoutiquesExistsTask(byte kind, String name) {
        this.name = name;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT COUNT(*) FROM tb_boutiques_bean WHERE code = ?");
        try {
            statement.bindText(1, name);
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }
}

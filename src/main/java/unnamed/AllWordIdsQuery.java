package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Lists the id of every tb_my_words row.
 */
public final class AllWordIdsQuery implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT id FROM tb_my_words");
        try {
            ArrayList<Long> ids = new ArrayList<>();
            while (statement.step()) {
                ids.add(statement.getLong(0));
            }
            return ids;
        } finally {
            statement.close();
        }
    }
}

package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Runs a SELECT * FROM tb_my_words statement whose only placeholders are one per state, and maps
 * the rows to MyWords.
 */
public final class WordsByStatesQuery implements Function1 {
    public final String sql;
    public final List states;

    public WordsByStatesQuery(String sql, List states) {
        this.sql = sql;
        this.states = states;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare(sql);
        try {
            MyWordsRows.bindStates(statement, states);
            return MyWordsRows.readAll(statement);
        } finally {
            statement.close();
        }
    }
}

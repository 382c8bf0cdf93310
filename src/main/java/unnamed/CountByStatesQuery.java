package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Runs a SELECT COUNT(*) statement whose only placeholders are one per state.
 */
public final class CountByStatesQuery implements Function1 {
    public final String sql;
    public final List states;

    public CountByStatesQuery(String sql, List states) {
        this.sql = sql;
        this.states = states;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare(sql);
        try {
            MyWordsRows.bindStates(statement, states);
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }
}

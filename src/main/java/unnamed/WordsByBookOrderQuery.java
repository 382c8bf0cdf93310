package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Reads the words whose srs_state is in states with the given SQL, which orders them by book.
 */
public final class WordsByBookOrderQuery implements Function1 {
    public final WordsByStatesQuery query;

    public WordsByBookOrderQuery(List states, String sql) {
        this.query = new WordsByStatesQuery(sql, states);
    }

    @Override
    public final Object invoke(Object obj) {
        return query.invoke(obj);
    }
}

/*
 * A Callable that runs an ObjectBox query's native find on the box's active transaction cursor and
 * returns the result.
 */
package unnamed;

import io.objectbox.query.Query;

import java.util.concurrent.Callable;

public final class QueryFindCallable implements Callable {
    public final Query query;

    public QueryFindCallable(Query query) {
        this.query = query;
    }

    @Override
    public final Object call() throws Exception {
        Query query = this.query;
        // The query's native handle is passed with the cursor's internal handle and zero offset
        // and limit values, so the call must run where the box has an active transaction.
        return query.nativeFind(query.handle, query.box.getActiveTxCursor().internalHandle(), 0L, 0L);
    }
}

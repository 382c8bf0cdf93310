/*
 * Callable that, when run, puts its one entry into an unmodifiable single-element list. It passes
 * that list, with the stored key, context and limit, to ListLoader.toJson and returns that call's
 * result unchanged.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class ContextListCallable implements Callable {
    public final String key;
    public final Context context;
    public final ListEntry entry;
    public final int limit;

    public ContextListCallable(String str, Context context, ListEntry entry, int limit) {
        this.key = str;
        this.context = context;
        this.entry = entry;
        this.limit = limit;
    }

    @Override
    public final Object call() throws Exception {
        // immutable single-element list holding the entry
        Object[] entries = {this.entry};
        ArrayList list = new ArrayList<>(1);
        Object first = entries[0];
        // A null entry throws NullPointerException here, so toJson never receives a list that
        // holds null.
        Objects.requireNonNull(first);
        list.add(first);
        List singletonList = Collections.unmodifiableList(list);
        return ListLoader.toJson(this.key, this.context, singletonList, this.limit);
    }
}

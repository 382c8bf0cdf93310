/*
 * Holds a repository and a list; invoking it with an SQLiteConnection passes the whole list to the
 * repository's insert adapter on that connection, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WebFilterListWriter implements Function1 {
    public final List items;
    public final WebFilterRepository host;

    public WebFilterListWriter(WebFilterRepository webfilterrepository, List list) {
        this.host = webfilterrepository;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection tx = (SQLiteConnection) obj;
        // Throws NullPointerException here, before any insert, if the connection is null.
        tx.getClass();
        host.__insertAdapterOfWebFilter.insert(tx, items);
        return Unit.INSTANCE;
    }
}

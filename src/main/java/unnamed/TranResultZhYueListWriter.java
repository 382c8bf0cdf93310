/*
 * Inserts the captured list through the DAO's insertAdapter on the SQLiteConnection it is invoked
 * with, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TranResultZhYueListWriter implements Function1 {
    public final TranResultZhYueDao owner;
    public final List items;

    public TranResultZhYueListWriter(TranResultZhYueDao tranResultZhYueDao, List list) {
        this.owner = tranResultZhYueDao;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        // A null connection throws NullPointerException here, before anything is inserted.
        connection.getClass();
        this.owner.insertAdapter.insert(connection, this.items);
        return Unit.INSTANCE;
    }
}

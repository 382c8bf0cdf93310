package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Inserts a list through a DAO's insert adapter on the connection it is given.
 */
public final class EntityListInsertTask implements Function1 {
    public final EntityInsertAdapter adapter;
    public final Iterable items;

    public EntityListInsertTask(EntityInsertAdapter adapter, Iterable items) {
        this.adapter = adapter;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        this.adapter.insert((SQLiteConnection) obj, this.items);
        return Unit.INSTANCE;
    }
}

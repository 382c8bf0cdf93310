package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * Runs one entity through a DAO's delete or update adapter on the connection it is given and
 * returns the number of rows changed.
 */
public final class EntityDeleteOrUpdateTask implements Function1 {
    public final EntityDeleteOrUpdateAdapter adapter;
    public final Object entity;

    public EntityDeleteOrUpdateTask(EntityDeleteOrUpdateAdapter adapter, Object entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.adapter.handle((SQLiteConnection) obj, this.entity);
    }
}

package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.lorvinix.languagehelper.box.AiEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Updates one AI entity row (matched by id) through the DAO's update adapter on the given
 * connection (AiEntityDao2.update).
 */
public final class EntityUpdateWriter implements Function1 {
    public final AiEntityDao2 owner;
    public final AiEntity entity;

    public EntityUpdateWriter(AiEntityDao2 dao, AiEntity entity) {
        this.owner = dao;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        connection.getClass();
        owner.__updateAdapterOfAiEntity.handle(connection, entity);
        return Unit.INSTANCE;
    }
}

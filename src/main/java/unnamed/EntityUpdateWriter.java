package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.lorvinix.languagehelper.box.AiEntity;

import kotlin.jvm.functions.Function1;

/**
 * Saves one AI entity row (insert or replace) through the DAO's insert adapter on the given
 * connection and returns its row id (AiEntityDaoImpl.update; saveAiEntityContinuation stores the id).
 */
public final class EntityUpdateWriter implements Function1 {
    public final AiEntityDaoImpl owner;
    public final AiEntity entity;

    public EntityUpdateWriter(AiEntityDaoImpl dao, AiEntity entity) {
        this.owner = dao;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        connection.getClass();
        return owner.__insertAdapterOfAiEntity.insertAndReturnId(connection, entity);
    }
}

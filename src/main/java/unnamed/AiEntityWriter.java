package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.lorvinix.languagehelper.box.AiEntity;

import kotlin.jvm.functions.Function1;

public final class AiEntityWriter implements Function1 {
    public final AiEntityDaoImpl owner;
    public final AiEntity entity;

    public AiEntityWriter(AiEntityDaoImpl dao, AiEntity entity) {
        this.owner = dao;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        // Returns the new row id (boxed Long) from the insert adapter, using the connection given
        // to invoke.
        return owner.__insertAdapterOfAiEntity.insertAndReturnId(_connection, entity);
    }
}

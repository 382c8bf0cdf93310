package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.lorvinix.languagehelper.box.AiEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Inserts (or replaces) every entity of the list through the DAO's insert adapter on the given
 * connection (AiEntityDaoImpl.insertAll).
 */
public final class AiEntityListWriter implements Function1 {
    public final AiEntityDaoImpl owner;
    public final List<? extends AiEntity> list;

    public AiEntityListWriter(AiEntityDaoImpl dao, List<? extends AiEntity> list) {
        this.owner = dao;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        connection.getClass();
        owner.__insertAdapterOfAiEntity.insert(connection, list);
        return Unit.INSTANCE;
    }
}

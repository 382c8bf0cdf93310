package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.lorvinix.languagehelper.box.AiEntity;

import kotlin.jvm.functions.Function1;

public final class AiEntityWriter implements Function1 {
    public final AiEntityDao2 owner;
    public final AiEntity entity;

    public AiEntityWriter(AiEntityDao2 dao, AiEntity entity) {
        this.owner = dao;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        // Returns what the insert adapter returns for this entity, using the connection given to
        // invoke.
        return owner.insertAdapter.insertEntity(_connection, entity);
    }
}

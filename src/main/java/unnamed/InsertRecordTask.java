package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * Inserts one GptRecord into tb_gpt_record and returns its row id.
 */
public final class InsertRecordTask implements Function1 {
    public final GptRecordDaoImpl dao;
    public final Object items;

    public InsertRecordTask(GptRecordDaoImpl dao, Object items) {
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        return this.dao.insertAdapter.insertAndReturnId(connection, this.items);
    }
}

package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * Inserts one Reading into tb_reading and returns its row id.
 */
public final class ReadingInsertTask implements Function1 {
    public final ReadingDaoImpl dao;
    public final Object reading;

    public ReadingInsertTask(ReadingDaoImpl dao, Object reading) {
        this.dao = dao;
        this.reading = reading;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.dao.insertAdapter.insertAndReturnId((SQLiteConnection) obj, this.reading);
    }
}

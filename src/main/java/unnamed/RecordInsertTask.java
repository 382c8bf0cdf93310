package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.lorvinix.languagehelper.box.Record;

import kotlin.jvm.functions.Function1;

/**
 * Inserts one Record into tb_record and returns its row id.
 */
public final class RecordInsertTask implements Function1 {
    public final RecordStore dao;
    public final Record record;

    public RecordInsertTask(RecordStore dao, Record record) {
        this.dao = dao;
        this.record = record;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.dao.insertAdapter.insertAndReturnId((SQLiteConnection) obj, this.record);
    }
}

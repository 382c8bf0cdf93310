package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.lorvinix.languagehelper.box.GptRecord;

import kotlin.jvm.functions.Function1;

/**
 * Deletes one GptRecord from tb_gpt_record by its id and returns the number of rows removed.
 */
public final class GptRecordDeleteTask implements Function1 {
    public final GptRecordDaoImpl dao;
    public final GptRecord record;

    public GptRecordDeleteTask(GptRecordDaoImpl dao, GptRecord record) {
        this.dao = dao;
        this.record = record;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.dao.deleteAdapter.handle((SQLiteConnection) obj, this.record);
    }
}

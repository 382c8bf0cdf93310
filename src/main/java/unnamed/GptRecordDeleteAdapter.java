package unnamed;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.GptRecord;

public final class GptRecordDeleteAdapter extends AiEntityInsertAdapter {
    public GptRecordDeleteAdapter(byte b) {
        super(b);
    }

    @Override
    public final String getSql() {
        // With a null id, `id` = NULL matches no row in SQL, so nothing is deleted.
        return "DELETE FROM `tb_gpt_record` WHERE `id` = ?";
    }

    @Override
    public final void bind(SQLiteStatement sqliteStatement, Object obj) {
        GptRecord gptRecord = (GptRecord) obj;
        Long id = gptRecord.getId();
        if (id == null) {
            sqliteStatement.bindNull(1);
        } else {
            sqliteStatement.bindLong(1, id.longValue());
        }
    }
}

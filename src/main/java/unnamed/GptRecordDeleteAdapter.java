/*
 * Builds the statement that deletes one tb_gpt_record row by id. The record's id fills the only
 * placeholder. A null id binds SQL NULL, and because `id = NULL` is never true, that deletes
 * nothing.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.GptRecord;

public final class GptRecordDeleteAdapter extends EntityDeleteOrUpdateAdapter {
    public GptRecordDeleteAdapter(byte b) {
        super();
    }

    @Override
    protected final String createQuery() {
        return "DELETE FROM `tb_gpt_record` WHERE `id` = ?";
    }

    @Override
    protected final void bind(SQLiteStatement sqliteStatement, Object obj) {
        GptRecord gptRecord = (GptRecord) obj;
        Long id = gptRecord.getId();
        if (id == null) {
            sqliteStatement.bindNull(1);
        } else {
            sqliteStatement.bindLong(1, id.longValue());
        }
    }
}

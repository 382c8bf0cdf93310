/*
 * Room delete adapter for ZhDictHistoryRecord rows, which picks the row by id.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.ZhDictHistoryRecord;

public final class DeleteAdapter extends EntityDeleteOrUpdateAdapter {
    public DeleteAdapter(byte data) {
        super();
    }

    @Override
    protected final String createQuery() {
        return "DELETE FROM `tb_zh_dict_history_record` WHERE `id` = ?";
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object obj) {
        ZhDictHistoryRecord zhDictHistoryRecord = (ZhDictHistoryRecord) obj;
        // The record's id fills the only placeholder, so only the row with that id is removed.
        // Passing another entity type throws ClassCastException.
        statement.bindLong(1, zhDictHistoryRecord.id);
    }
}

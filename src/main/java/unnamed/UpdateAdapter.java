/*
 * Room update adapter that rewrites a ZhDictHistoryRecord row found by its id.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.ZhDictHistoryRecord;

public final class UpdateAdapter extends EntityDeleteOrUpdateAdapter {
    public UpdateAdapter(byte data) {
        super();
    }

    @Override
    protected final String createQuery() {
        // OR ABORT stops the statement when a constraint conflict occurs.
        return "UPDATE OR ABORT `tb_zh_dict_history_record` SET `id` = ?,`query` = ?,`createdAt` = ? WHERE `id` = ?";
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object obj) {
        ZhDictHistoryRecord zhDictHistoryRecord = (ZhDictHistoryRecord) obj;
        statement.bindLong(1, zhDictHistoryRecord.id);
        statement.bindText(2, zhDictHistoryRecord.query);
        statement.bindLong(3, zhDictHistoryRecord.createdAt);
        // The id is bound twice: slot 1 sets it and slot 4 selects the row, so the row keeps its
        // id.
        statement.bindLong(4, zhDictHistoryRecord.id);
    }
}

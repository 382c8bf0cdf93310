/*
 * Room insert adapter that writes ZhDictHistoryRecord rows into tb_zh_dict_history_record.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.ZhDictHistoryRecord;

public final class InsertAdapter extends EntityInsertAdapter {
    public InsertAdapter(byte data) {
        super();
    }

    @Override
    protected final String createQuery() {
        // nullif turns a bound id of 0 into NULL. OR REPLACE replaces any existing row that
        // conflicts on a unique key.
        return "INSERT OR REPLACE INTO `tb_zh_dict_history_record` (`id`,`query`,`createdAt`) VALUES (nullif(?, 0),?,?)";
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object obj) {
        ZhDictHistoryRecord zhDictHistoryRecord = (ZhDictHistoryRecord) obj;
        // The binding order matches the column list: id, then query, then createdAt.
        statement.bindLong(1, zhDictHistoryRecord.id);
        statement.bindText(2, zhDictHistoryRecord.query);
        statement.bindLong(3, zhDictHistoryRecord.createdAt);
    }
}

/*
 * Supplies the update statement for a tb_juhai_record row and binds a record into it, setting
 * every column of the row whose id matches.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.JuhaiRecord;

public final class JuhaiRecordUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    @Override // unnamed.AiEntityInsertAdapter
    public final void bind(SQLiteStatement statement, Object obj) {
        JuhaiRecord record = (JuhaiRecord) obj;
        statement.getClass();
        record.getClass();
        statement.bindLong(1, record.id);
        statement.bindText(2, record.english);
        statement.bindText(3, record.chinese);
        String str = record.backup1;
        if (str == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, str);
        }
        // The id is bound twice, as the new value in the first slot and as the row selector in the
        // fifth, so an update never moves a row to another id.
        statement.bindLong(5, record.id);
    }

    @Override // unnamed.AiEntityInsertAdapter
    protected final String createQuery() {
        return "UPDATE OR ABORT `tb_juhai_record` SET `id` = ?,`english` = ?,`chinese` = ?,`backup1` = ? WHERE `id` = ?";
    }

    public JuhaiRecordUpdateAdapter(byte b) {
        super();
    }
}

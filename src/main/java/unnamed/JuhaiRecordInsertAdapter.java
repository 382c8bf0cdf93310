/*
 * Supplies the insert-or-replace statement for tb_juhai_record and binds a record's four fields
 * into it in column order.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.JuhaiRecord;

public final class JuhaiRecordInsertAdapter extends EntityInsertAdapter {
    @Override // unnamed.AiEntityInsertAdapter
    public final void bind(SQLiteStatement statement, Object obj) {
        JuhaiRecord record = (JuhaiRecord) obj;
        statement.getClass();
        record.getClass();
        statement.bindLong(1, record.id);
        statement.bindText(2, record.english);
        statement.bindText(3, record.chinese);
        String str = record.backup1;
        // backup1 is the one field checked for null and bound as SQL NULL; the others are bound as
        // they are.
        if (str == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, str);
        }
    }

    @Override // unnamed.AiEntityInsertAdapter
    protected final String createQuery() {
        // nullif turns a bound id of 0 into NULL, while an id such as 7 is kept as 7.
        return "INSERT OR REPLACE INTO `tb_juhai_record` (`id`,`english`,`chinese`,`backup1`) VALUES (nullif(?, 0),?,?,?)";
    }

    public JuhaiRecordInsertAdapter(byte b) {
        super();
    }
}

/*
 * Supplies the statement that deletes one tb_juhai_record row by id and binds a record's id into
 * it.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.JuhaiRecord;

public final class JuhaiRecordDeleteAdapter extends EntityDeleteOrUpdateAdapter {
    @Override // unnamed.AiEntityInsertAdapter
    public final void bind(SQLiteStatement statement, Object obj) {
        JuhaiRecord record = (JuhaiRecord) obj;
        statement.getClass();
        record.getClass();
        // Only the id is read, so a record whose other fields differ from the stored row still
        // deletes that row.
        statement.bindLong(1, record.id);
    }

    @Override // unnamed.AiEntityInsertAdapter
    protected final String createQuery() {
        return "DELETE FROM `tb_juhai_record` WHERE `id` = ?";
    }

    public JuhaiRecordDeleteAdapter(byte b) {
        super();
    }
}

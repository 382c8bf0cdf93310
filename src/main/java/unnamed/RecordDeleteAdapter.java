/*
 * Room delete adapter for tb_record that binds only a Record's id to the single placeholder of a
 * DELETE matched on id.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.Record;

public final class RecordDeleteAdapter extends EntityDeleteOrUpdateAdapter {

    // 将Record对象的id属性绑定到语句中
    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        Record record = (Record) entity;
        statement.getClass();
        record.getClass();

        Long id = record.id;
        if (id == null) {
            // A null id binds NULL, and `id` = NULL is never true in SQL, so such a record deletes
            // no row.
            statement.bindNull(1);
        } else {
            statement.bindLong(1, id.longValue());
        }
    }

    // 返回数据库表的SQL删除语句
    @Override
    protected final String createQuery() {
        return "DELETE FROM `tb_record` WHERE `id` = ?";
    }

    public RecordDeleteAdapter(byte kind) {
        super();
    }
}

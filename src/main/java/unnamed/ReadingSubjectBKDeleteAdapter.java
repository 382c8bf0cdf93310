/*
 * Room delete adapter for tb_reading_subject_bk that removes one row by its id.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.ReadingSubjectBK;

public final class ReadingSubjectBKDeleteAdapter extends EntityDeleteOrUpdateAdapter {
    public ReadingSubjectBKDeleteAdapter(byte b) {
        super();
    }

    @Override // unnamed.AiEntityInsertAdapter
    protected final void bind(SQLiteStatement sqliteStatement, Object obj) {
        ReadingSubjectBK readingSubjectBK = (ReadingSubjectBK) obj;
        // Index 1 fills the single placeholder in the WHERE clause of createQuery.
        sqliteStatement.bindLong(1, readingSubjectBK.getId());
    }

    @Override // unnamed.AiEntityInsertAdapter
    protected final String createQuery() {
        // Deleting an id that has no row changes nothing and raises no error.
        return "DELETE FROM `tb_reading_subject_bk` WHERE `id` = ?";
    }
}

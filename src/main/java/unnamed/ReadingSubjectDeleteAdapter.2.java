package unnamed;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.ReadingSubjectBK;

/**
 * Deletion matches on id alone. Only placeholder 1 is bound, and every other field of the entity
 * is ignored.
 */
public final class ReadingSubjectDeleteAdapter extends AiEntityInsertAdapter {
    public ReadingSubjectDeleteAdapter(byte b) {
        super(b);
    }

    @Override // unnamed.AiEntityInsertAdapter
    public final void bind(SQLiteStatement sqliteStatement, Object obj) {
        ReadingSubjectBK readingSubjectBK = (ReadingSubjectBK) obj;
        sqliteStatement.bindLong(1, readingSubjectBK.getId());
    }

    @Override // unnamed.AiEntityInsertAdapter
    public final String getSql() {
        return "DELETE FROM `tb_reading_subject_bk` WHERE `id` = ?";
    }
}

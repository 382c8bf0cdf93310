package unnamed;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.ReadingSubject;

/**
 * Deletes by id only; every other field of the subject is ignored.
 */
public final class ReadingSubjectDeleteAdapter extends AiEntityInsertAdapter {
    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        ReadingSubject readingSubject = (ReadingSubject) obj;
        statement.getClass();
        readingSubject.getClass();
        // Fills the single placeholder in the WHERE clause.
        statement.bindLong(1, readingSubject.getId());
    }

    @Override
    public final String getSql() {
        return "DELETE FROM `tb_reading_subject` WHERE `id` = ?";
    }

    public ReadingSubjectDeleteAdapter(byte b) {
        super(b);
    }
}

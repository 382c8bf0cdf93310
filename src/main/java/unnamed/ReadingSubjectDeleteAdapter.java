/*
 * Room delete adapter for tb_reading_subject. createQuery supplies a DELETE keyed on id, and bind
 * fills its single placeholder with the subject's id.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.ReadingSubject;

public final class ReadingSubjectDeleteAdapter extends EntityDeleteOrUpdateAdapter {
    @Override
    protected final void bind(SQLiteStatement statement, Object obj) {
        ReadingSubject readingSubject = (ReadingSubject) obj;
        // getClass null-checks the statement and the subject, so a null fails before anything is
        // bound.
        statement.getClass();
        readingSubject.getClass();
        statement.bindLong(1, readingSubject.getId());
    }

    @Override
    protected final String createQuery() {
        return "DELETE FROM `tb_reading_subject` WHERE `id` = ?";
    }

    public ReadingSubjectDeleteAdapter(byte b) {
        super();
    }
}

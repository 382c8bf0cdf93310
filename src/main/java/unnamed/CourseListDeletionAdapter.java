/*
 * Binds a CourseList so its tb_course_list row can be deleted by id. Only the id fills the single
 * placeholder, so every other field of the entity is ignored.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.CourseList;

public final class CourseListDeletionAdapter extends EntityDeleteOrUpdateAdapter {
    @Override
    protected final void bind(SQLiteStatement sQLiteStatement, Object obj) {
        CourseList courseList = (CourseList) obj;
        // Both getClass calls throw NullPointerException on a null statement or entity before
        // anything is bound.
        sQLiteStatement.getClass();
        courseList.getClass();
        sQLiteStatement.bindLong(1, courseList.getId());
    }

    @Override
    protected final String createQuery() {
        return "DELETE FROM `tb_course_list` WHERE `id` = ?";
    }

    public CourseListDeletionAdapter(byte b) {
        super();
    }
}

/*
 * Rewrites an existing tb_course_list row from a CourseList. bind fills the 26 SET placeholders in
 * column order, then binds the id again as the 27th value for the WHERE clause. Because the
 * statement uses UPDATE OR ABORT, a constraint violation aborts this statement and undoes its
 * changes instead of resolving the conflict.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.CourseList;

public final class CourseListUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    @Override
    protected final void bind(SQLiteStatement sQLiteStatement, Object obj) {
        CourseList courseList = (CourseList) obj;
        // Throws NullPointerException on a null statement or entity before any value is bound.
        sQLiteStatement.getClass();
        courseList.getClass();
        // The SET list includes id itself. Binding the same id here and at position 27 keeps the
        // key unchanged: an entity with id 7 updates row 7 and leaves its id as 7.
        sQLiteStatement.bindLong(1, courseList.getId());
        // Positions 2, 3, 4 and 8 are bound with bindText directly, with no null branch.
        sQLiteStatement.bindText(2, courseList.getObjectId());
        sQLiteStatement.bindText(3, courseList.getCourse_id());
        sQLiteStatement.bindText(4, courseList.getName());
        sQLiteStatement.bindLong(5, courseList.getCourse_num());
        sQLiteStatement.bindLong(6, courseList.getCurrent());
        sQLiteStatement.bindLong(7, courseList.getOrder());
        sQLiteStatement.bindText(8, courseList.getImg());
        String type = courseList.getType();
        // Positions 9 to 19 hold optional strings. A missing value binds SQL NULL, so the column
        // is cleared rather than left as it was.
        if (type == null) {
            sQLiteStatement.bindNull(9);
        } else {
            sQLiteStatement.bindText(9, type);
        }
        String lock = courseList.getLock();
        if (lock == null) {
            sQLiteStatement.bindNull(10);
        } else {
            sQLiteStatement.bindText(10, lock);
        }
        String pid = courseList.getPid();
        if (pid == null) {
            sQLiteStatement.bindNull(11);
        } else {
            sQLiteStatement.bindText(11, pid);
        }
        String level = courseList.getLevel();
        if (level == null) {
            sQLiteStatement.bindNull(12);
        } else {
            sQLiteStatement.bindText(12, level);
        }
        String series = courseList.getSeries();
        if (series == null) {
            sQLiteStatement.bindNull(13);
        } else {
            sQLiteStatement.bindText(13, series);
        }
        String backkup = courseList.getBackkup();
        if (backkup == null) {
            sQLiteStatement.bindNull(14);
        } else {
            sQLiteStatement.bindText(14, backkup);
        }
        String backkup1 = courseList.getBackkup1();
        if (backkup1 == null) {
            sQLiteStatement.bindNull(15);
        } else {
            sQLiteStatement.bindText(15, backkup1);
        }
        String backkup2 = courseList.getBackkup2();
        if (backkup2 == null) {
            sQLiteStatement.bindNull(16);
        } else {
            sQLiteStatement.bindText(16, backkup2);
        }
        String backkup3 = courseList.getBackkup3();
        if (backkup3 == null) {
            sQLiteStatement.bindNull(17);
        } else {
            sQLiteStatement.bindText(17, backkup3);
        }
        String backkup4 = courseList.getBackkup4();
        if (backkup4 == null) {
            sQLiteStatement.bindNull(18);
        } else {
            sQLiteStatement.bindText(18, backkup4);
        }
        String backkup5 = courseList.getBackkup5();
        if (backkup5 == null) {
            sQLiteStatement.bindNull(19);
        } else {
            sQLiteStatement.bindText(19, backkup5);
        }
        // finish is stored as 1 for true and 0 for false.
        sQLiteStatement.bindLong(20, (long) (courseList.getFinish() ? 1 : 0));
        sQLiteStatement.bindLong(21, courseList.getReview_time());
        sQLiteStatement.bindLong(22, courseList.getUser_level_num());
        sQLiteStatement.bindLong(23, courseList.getUser_unit_num());
        sQLiteStatement.bindLong(24, courseList.getLevel_num());
        sQLiteStatement.bindLong(25, courseList.getUnit_num());
        sQLiteStatement.bindLong(26, courseList.getViews());
        // The trailing parameter is the WHERE `id` = ? of the update
        sQLiteStatement.bindLong(27, courseList.getId());
    }

    @Override
    protected final String createQuery() {
        // There is no nullif here, unlike the insert statement, so an id of 0 matches only a row
        // whose id is 0. The 27 placeholders must stay in step with the order that bind uses.
        return "UPDATE OR ABORT `tb_course_list` SET `id` = ?,`objectId` = ?,`course_id` = ?,`name` = ?,`course_num` = ?,`current` = ?,`order` = ?,`img` = ?,`type` = ?,`lock` = ?,`pid` = ?,`level` = ?,`series` = ?,`backkup` = ?,`backkup1` = ?,`backkup2` = ?,`backkup3` = ?,`backkup4` = ?,`backkup5` = ?,`finish` = ?,`review_time` = ?,`user_level_num` = ?,`user_unit_num` = ?,`level_num` = ?,`unit_num` = ?,`views` = ? WHERE `id` = ?";
    }

    public CourseListUpdateAdapter(byte b) {
        super();
    }
}

/*
 * Writes one CourseList into tb_course_list with INSERT OR REPLACE, so a row that clashes on a
 * unique key is replaced instead of failing. bind fills the 26 placeholders of createQuery in the
 * exact order of its column list, from id at position 1 to views at position 26.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.CourseList;

public final class CourseListInsertionAdapter extends EntityInsertAdapter {
    @Override
    protected final void bind(SQLiteStatement sQLiteStatement, Object obj) {
        CourseList courseList = (CourseList) obj;
        // Both getClass calls throw NullPointerException on a null statement or entity before
        // anything is bound.
        sQLiteStatement.getClass();
        courseList.getClass();
        sQLiteStatement.bindLong(1, courseList.getId());
        // objectId, course_id, name and img (positions 2, 3, 4 and 8) go straight to bindText with
        // no null branch, unlike the optional columns at positions 9 to 19.
        sQLiteStatement.bindText(2, courseList.getObjectId());
        sQLiteStatement.bindText(3, courseList.getCourse_id());
        sQLiteStatement.bindText(4, courseList.getName());
        sQLiteStatement.bindLong(5, courseList.getCourse_num());
        sQLiteStatement.bindLong(6, courseList.getCurrent());
        sQLiteStatement.bindLong(7, courseList.getOrder());
        sQLiteStatement.bindText(8, courseList.getImg());
        String type = courseList.getType();
        // From here through position 19, each optional string is bound as SQL NULL when it is
        // missing, so the column stores NULL rather than an empty string.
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
        // The boolean is stored as an integer: true becomes 1 and false becomes 0.
        sQLiteStatement.bindLong(20, (long) (courseList.getFinish() ? 1 : 0));
        sQLiteStatement.bindLong(21, courseList.getReview_time());
        sQLiteStatement.bindLong(22, courseList.getUser_level_num());
        sQLiteStatement.bindLong(23, courseList.getUser_unit_num());
        sQLiteStatement.bindLong(24, courseList.getLevel_num());
        sQLiteStatement.bindLong(25, courseList.getUnit_num());
        sQLiteStatement.bindLong(26, courseList.getViews());
    }

    @Override
    protected final String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity whose id is 0 is not written under
        // key 0, while any other id, say 12, is bound as 12. Adding a column means changing the
        // column list, adding a placeholder and adding a bind call at the same position, because
        // bind relies on this order.
        return "INSERT OR REPLACE INTO `tb_course_list` (`id`,`objectId`,`course_id`,`name`,`course_num`,`current`,`order`,`img`,`type`,`lock`,`pid`,`level`,`series`,`backkup`,`backkup1`,`backkup2`,`backkup3`,`backkup4`,`backkup5`,`finish`,`review_time`,`user_level_num`,`user_unit_num`,`level_num`,`unit_num`,`views`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public CourseListInsertionAdapter(byte b) {
        super();
    }
}

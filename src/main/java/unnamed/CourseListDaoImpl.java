/*
 * Runs each tb_course_list operation as a blocking Room call. Every method hands
 * DBUtil.performBlocking the shared __db and a small block object that does the statement work,
 * then casts that block's result to the type the method returns. Lookups pass read-only true with
 * no transaction. insert and insertAll pass read-only false and run inside a transaction.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.lorvinix.languagehelper.box.CourseList;

import java.util.List;

/**
 * Data access for tb_course_list. Every call runs through DBUtil.performBlocking on __db.
 */
public final class CourseListDaoImpl implements CourseListDao {
    public final RoomDatabase __db;
    public final CourseListInsertionAdapter __insertionAdapterOfCourseList;

    public CourseListDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfCourseList = new CourseListInsertionAdapter((byte) 5);
        new CourseListDeletionAdapter((byte) 4);
        new CourseListUpdateAdapter((byte) 4);
    }

    @Override
    public final long insert(CourseList courseList) {
        // Throws NullPointerException on a null entity before any database work starts.
        courseList.getClass();
        // The block returns the new row id as a Number, and it is narrowed to long here.
        return ((Number) DBUtil.performBlocking(this.__db, false, true, new CourseListWriter(this, courseList))).longValue();
    }

    @Override
    public final void insertAll(List<CourseList> list) {
        DBUtil.performBlocking(this.__db, false, true, new ItemsLambda(this, list));
    }

    @Override
    public final List<CourseList> getStarted() {
        return (List) DBUtil.performBlocking(this.__db, true, false, new CourseListStartedQuery());
    }

    @Override
    public final List<CourseList> getByPid(String str) {
        return (List) DBUtil.performBlocking(this.__db, true, false, new CourseListByPidQuery(str));
    }

    @Override
    public final CourseList getByCourseId(String str) {
        return (CourseList) DBUtil.performBlocking(this.__db, true, false, new CourseListByKeyQuery(str));
    }

    @Override
    public final List<CourseList> findByType(String str) {
        return (List) DBUtil.performBlocking(this.__db, true, false, new CourseListByTypeQuery(str));
    }

    @Override
    public final int getCount() {
        // The count comes back as a Number and is narrowed with intValue, so a count above
        // Integer.MAX_VALUE would wrap.
        return ((Number) DBUtil.performBlocking(this.__db, false, true, new CourseListCountQuery())).intValue();
    }
}

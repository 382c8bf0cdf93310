/*
 * Database callback that inserts one captured course list through the owning DAO's insertion
 * adapter and returns the generated row id.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.lorvinix.languagehelper.box.CourseList;

import kotlin.jvm.functions.Function1;

public final class CourseListWriter implements Function1 {
    public final CourseListDaoImpl this$0;
    public final CourseList $courseList;

    public CourseListWriter(CourseListDaoImpl this$0, CourseList courseList) {
        this.this$0 = this$0;
        this.$courseList = courseList;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection db = (SQLiteConnection) obj;
        // getClass() dereferences the connection, so a null connection fails here with a
        // NullPointerException before any insert.
        db.getClass();
        return this.this$0.__insertionAdapterOfCourseList.insertAndReturnId(db, this.$courseList);
    }
}

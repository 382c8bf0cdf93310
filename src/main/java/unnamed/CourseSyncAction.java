/*
 * Function1 whose behavior is chosen by the id byte given at construction. With id 0 it saves the
 * captured CourseList into the AppDatabase passed to invoke, first copying the local fields from
 * any row stored under the same course id. Any other id ignores the argument and wraps the
 * captured WritableState in a StateBinding.
 */
package unnamed;

import com.lorvinix.languagehelper.box.CourseList;
import com.lorvinix.languagehelper.room.AppDatabase;

import kotlin.jvm.functions.Function1;

public final class CourseSyncAction implements Function1 {
    public final byte $id;
    public final Object $captured;

    public CourseSyncAction(byte b, Object obj) {
        this.$id = b;
        this.$captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.$id;
        Object obj2 = this.$captured;
        switch (b) {
            case 0: {
                CourseList courseList = (CourseList) obj2;
                AppDatabase database = (AppDatabase) obj;
                CourseListDao dao = database.courseListDao();
                // Lookup by course id, not by row id; a null result means the course is inserted
                // with only its own fields.
                CourseList saved = dao.findByCourseId(courseList.getCourse_id());
                if (saved != null) {
                    // Copying the stored id gives the inserted object the existing row's id, and
                    // current, views and the user unit and level numbers are carried over from the
                    // stored row.
                    courseList.setId(saved.getId());
                    courseList.setCurrent(saved.getCurrent());
                    courseList.setViews(saved.getViews());
                    courseList.setUser_unit_num(saved.getUser_unit_num());
                    courseList.setUser_level_num(saved.getUser_level_num());
                    // progress is only kept while the course layout is unchanged
                    if (courseList.getUnit_num() == saved.getUnit_num() && courseList.getLevel_num() == saved.getLevel_num()) {
                        courseList.setFinish(saved.getFinish());
                    } else {
                        courseList.setFinish(false);
                    }
                }
                // The id returned by insert is written back onto the captured object, so holders
                // of that object see the stored id.
                courseList.setId(dao.insert(courseList));
                return Unit.INSTANCE;
            }
            default:
                // Every id other than 0 lands here, and obj is not read.
                return new StateBinding((WritableState) obj2);
        }
    }
}

/*
 * Merges a remote SyncCourse into the locally stored CourseList row with the same course id, using
 * the AppDatabase passed to invoke. Unit number, level number and review time each keep the larger
 * of the local and remote values. The finish flag can only be switched on, never cleared. If no
 * local row exists, nothing is written, so the remote course is not inserted here.
 */
package unnamed;

import kotlin.Unit;

import com.lorvinix.languagehelper.bean.SyncCourse;
import com.lorvinix.languagehelper.box.CourseList;
import com.lorvinix.languagehelper.room.AppDatabase;

import kotlin.jvm.functions.Function1;

public final class CourseProgressMerge implements Function1 {
    public final String $courseId;
    public final SyncCourse $remote;

    public CourseProgressMerge(String str, SyncCourse syncCourse) {
        this.$courseId = str;
        this.$remote = syncCourse;
    }

    @Override
    public final Object invoke(Object obj) {
        AppDatabase db = (AppDatabase) obj;
        CourseListDao courseListDao = db.getCourseListDao();
        CourseList courseList = courseListDao.getByCourseId(this.$courseId);
        // Merge example: local unit 3 with remote 5 stores 5, while local 7 with remote 5 keeps 7.
        if (courseList != null) {
            int user_unit_num = courseList.getUser_unit_num();
            Integer user_unit_num2 = this.$remote.getUser_unit_num();
            // getClass() on a null Integer throws NullPointerException, so every remote field read
            // here must be non-null or the merge stops before anything is written.
            user_unit_num2.getClass();
            if (user_unit_num < user_unit_num2.intValue()) {
                Integer user_unit_num3 = this.$remote.getUser_unit_num();
                user_unit_num3.getClass();
                courseList.setUser_unit_num(user_unit_num3.intValue());
            }
            int user_level_num = courseList.getUser_level_num();
            Integer user_level_num2 = this.$remote.getUser_level_num();
            user_level_num2.getClass();
            if (user_level_num < user_level_num2.intValue()) {
                Integer user_level_num3 = this.$remote.getUser_level_num();
                user_level_num3.getClass();
                courseList.setUser_level_num(user_level_num3.intValue());
            }
            // A remote finish of false leaves the local flag as it was.
            Boolean finish = this.$remote.getFinish();
            finish.getClass();
            if (finish.booleanValue()) {
                courseList.setFinish(true);
            }
            int review_time = courseList.getReview_time();
            Integer review_time2 = this.$remote.getReview_time();
            review_time2.getClass();
            if (review_time < review_time2.intValue()) {
                Integer review_time3 = this.$remote.getReview_time();
                review_time3.getClass();
                courseList.setReview_time(review_time3.intValue());
            }
            // One write (insert or replace on the row's id) stores all merged fields together.
            courseListDao.insert(courseList);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Storage contract for course lists: save a list, delete a list, and load the lessons for a course
 * id, each in suspend style with an Object result and a continuation argument.
 */
package unnamed;

import com.lorvinix.languagehelper.box.CourseList;

public interface CourseDataSource {
    Object saveCourseList(CourseList courseList, CourseFetchState continuation);

    Object deleteCourseList(CourseList courseList, RecordCourseViewed continuation);

    Object loadCourseLessons(String courseId, SuspendLambda2 continuation);
}

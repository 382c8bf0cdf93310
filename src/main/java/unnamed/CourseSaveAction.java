/*
 * Database action that stores the held course through the course list DAO. It first adopts the id
 * of any stored row with the same course id, then writes back the id that insert returns.
 */
package unnamed;

import kotlin.Unit;

import com.lorvinix.languagehelper.box.CourseList;
import com.lorvinix.languagehelper.room.AppDatabase;

import kotlin.jvm.functions.Function1;

/** Saves a course in Room, reusing the id of a stored course with the same course id. */
public final class CourseSaveAction implements Function1 {
  public final CourseList course;

  public CourseSaveAction(CourseList course) {
    this.course = course;
  }

  private void invoke(AppDatabase database) {
    CourseListDao dao = database.getCourseListDao();

    CourseList course = this.course;

    CourseList existing = dao.getByCourseId(course.getCourse_id());

    // Example: if a stored row with id 7 has the same course id and the held course has id 0, the
    // course takes id 7 before insert.
    if (existing != null && existing.getId() != course.getId()) {
      course.setId(existing.getId());
    }

    course.setId(dao.insert(course));
  }

  @Override public final Object invoke(Object value) {
    AppDatabase db = (AppDatabase) value;
    invoke(db);
    return Unit.INSTANCE;
  }
}

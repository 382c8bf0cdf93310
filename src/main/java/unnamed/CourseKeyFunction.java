/*
 * Builds a string key from a list position and a course list: the course id, an underscore, then
 * the index, so course id 42 at index 3 gives "42_3".
 */
package unnamed;

import com.lorvinix.languagehelper.box.CourseList;

import kotlin.jvm.functions.Function2;

public final class CourseKeyFunction implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        int i = (Integer) o;
        CourseList courseList = (CourseList) o1;
        return courseList.getCourse_id() + "_" + i;
    }
}

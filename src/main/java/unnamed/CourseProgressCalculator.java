/*
 * Computes course completion as a float fraction: user progress divided by the total unit count of
 * the captured CourseList, or zero when there are no units.
 */
package unnamed;

import com.lorvinix.languagehelper.box.CourseList;

public final class CourseProgressCalculator implements NoArgFunction {
    public final CourseList $courseList;

    public CourseProgressCalculator(CourseList courseList) {
        this.$courseList = courseList;
    }

    @Override
    public final Object invoke() {
        CourseList courseList = this.$courseList;
        // Calling getClass() throws a NullPointerException here if the list is null, before the
        // counts are read.
        courseList.getClass();
        int totalUnits = CourseProgressUtils.getTotalUnits(courseList);
        // Returning zero for a count of zero or less avoids a NaN or infinite result from float
        // division. For example, progress 3 of 12 units yields 0.25.
        if (totalUnits <= 0) {
            return Float.valueOf(0.0f);
        }
        return Float.valueOf(((float) CourseProgressUtils.getUserProgress(courseList)) / ((float) totalUnits));
    }
}

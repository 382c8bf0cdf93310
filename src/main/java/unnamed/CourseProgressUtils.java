/*
 * Turns a CourseList's level and unit counts into a total unit count and the user's progress
 * within it. Counts are floored so the total is at least 1. The class also holds one static lx1
 * and a helper that passes an nm7 built from its arguments to a y29's f.
 */
package unnamed;

import com.lorvinix.languagehelper.box.CourseList;

public final class CourseProgressUtils {
    public static final lx1 progressLambda;

    static {
        byte b = 0;
        SettingsDialogLambda settingsCategoryListLambda = new SettingsDialogLambda(b);
        progressLambda = new lx1(920653886, false, settingsCategoryListLambda);
    }

    public static int getUserProgress(CourseList courseList) {
        courseList.getClass();
        int totalUnits = getTotalUnits(courseList);
        // A finished course counts as complete. Otherwise progress is completed levels times units
        // per level plus units done, bounded to 0..total; for example, 5 levels of 4 units with
        // the user at level 2, unit 3 gives 2*4+3 = 11 of 20.
        if (courseList.getFinish()) {
            return totalUnits;
        }
        return mdb.coerceIn((mdb.coerceAtLeast(courseList.getUser_level_num(), 0) * mdb.coerceAtLeast(courseList.getUnit_num(), 1)) + mdb.coerceAtLeast(courseList.getUser_unit_num(), 0), 0, totalUnits);
    }

    public static final y29 withNestedScroll(y29 modifier2, l97 listState, km7 clipboardState, i1a scrollbarPadding, boolean isHorizontal) {
        return modifier2.f(new nm7(listState, clipboardState, scrollbarPadding, isHorizontal));
    }

    public static int getTotalUnits(CourseList courseList) {
        courseList.getClass();
        // Both factors are floored at 1 before multiplying, so a course with zero levels or units
        // still reports a total of 1.
        return mdb.coerceAtLeast(mdb.coerceAtLeast(courseList.getLevel_num(), 1) * mdb.coerceAtLeast(courseList.getUnit_num(), 1), 1);
    }
}

/*
 * Navigation events for course screens; the variant shown, OpenCourseItem, carries a CourseList
 * and is compared by value.
 */
package unnamed;

import com.lorvinix.languagehelper.box.CourseList;

public interface CourseNavigation {

    static final class OpenCourseItem implements CourseNavigation {
        public final CourseList item;

        public OpenCourseItem(CourseList courseList) {
            // A null course list throws NullPointerException here, so item is never null and
            // hashCode can call it directly.
            courseList.getClass();
            this.item = courseList;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenCourseItem)) {
                return false;
            }
            OpenCourseItem that = (OpenCourseItem) other;
            // Two events are equal exactly when their course lists are equal.
            if (!Intrinsics.areEqual(this.item, that.item)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.item.hashCode();
        }

        @Override
        public final String toString() {
            return "OpenItem(item=" + this.item + ")";
        }
    }
}

/*
 * Immutable value holding one day's study figures: a label, counts of studied words and reviews,
 * and whether the day is today, with field-by-field equality, a matching hash and a readable
 * string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DailyStudyProgress {
    public final String label;
    public final int studiedWordCount;
    public final int reviewCount;
    public final boolean isToday;

    public DailyStudyProgress(int studiedWordCount, int reviewCount, String label, boolean isToday) {
        // getClass() on a null label throws NullPointerException, so no instance exists with a
        // null label and hashCode can call label.hashCode() without a check.
        label.getClass();
        this.label = label;
        this.studiedWordCount = studiedWordCount;
        this.reviewCount = reviewCount;
        this.isToday = isToday;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DailyStudyProgress) {
                DailyStudyProgress other = (DailyStudyProgress) o;
                // Equal only when all four fields match; areEqual compares the labels with equals.
                if (Intrinsics.areEqual(this.label, other.label) && this.studiedWordCount == other.studiedWordCount && this.reviewCount == other.reviewCount && this.isToday == other.isToday) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in the order label, studiedWordCount, reviewCount, isToday as h*31 +
        // field; for studied 2, review 3 and isToday false the result is ((label.hashCode()*31 +
        // 2)*31 + 3)*31 + 1237, wrapping on int overflow.
        int hash = (Integer.hashCode(this.studiedWordCount) + (this.label.hashCode() * 31)) * 31;
        return Boolean.hashCode(this.isToday) + (Integer.hashCode(this.reviewCount) + hash) * 31;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("DailyStudyProgress(label=");
        sb2.append(this.label);
        sb2.append(", studiedWordCount=");
        sb2.append(this.studiedWordCount);
        sb2.append(", reviewCount=");
        sb2.append(this.reviewCount);
        sb2.append(", isToday=");
        sb2.append(this.isToday);
        sb2.append(")");
        return sb2.toString();
    }
}

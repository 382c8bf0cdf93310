/*
 * Immutable value record for a course error report. It holds position, message, course id, user
 * input, check-in sum and score, with field-by-field equality, a matching hash and a labelled
 * string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CourseErrorPayload {
    public final int checkInSum;
    public final int courseScore;
    public final String courseId;
    public final int order;
    public final String msg;
    public final String userInput;

    public CourseErrorPayload(int order, String msg, String courseId, String userInput, int checkInSum, int courseScore) {
        this.order = order;
        this.msg = msg;
        this.courseId = courseId;
        this.userInput = userInput;
        this.checkInSum = checkInSum;
        this.courseScore = courseScore;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CourseErrorPayload) {
                CourseErrorPayload courseErrorPayload = (CourseErrorPayload) obj;
                // Strings are compared with Intrinsics.areEqual, so two null messages count as
                // equal here.
                if (this.order != courseErrorPayload.order || !Intrinsics.areEqual(this.msg, courseErrorPayload.msg) || !Intrinsics.areEqual(this.courseId, courseErrorPayload.courseId) || !Intrinsics.areEqual(this.userInput, courseErrorPayload.userInput) || this.checkInSum != courseErrorPayload.checkInSum || this.courseScore != courseErrorPayload.courseScore) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds order, msg, courseId and userInput through HashUtils.combineHash with
        // multiplier 31, then checkInSum, then adds courseScore. Because combineHash calls
        // value.hashCode(), the three strings must be non-null here even though equals accepts
        // null.
        return Integer.hashCode(this.courseScore) + HashUtil.combineInt(this.checkInSum, HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(Integer.hashCode(this.order) * 31, 31, this.msg), 31, this.courseId), 31, this.userInput), 31);
    }

    public final String toString() {
        // Fields are written in constructor order after the fixed label, for example order=1,
        // msg=..., and so on up to courseScore.
        StringBuilder m = IntAfterPrefixConcat.concat(this.order, "CourseErrorReportPayload(order=", ", msg=", this.msg, ", courseId=");
        FourPartAppender.appendFour(m, this.courseId, ", userInput=", this.userInput, ", checkInSum=");
        m.append(this.checkInSum);
        m.append(", courseScore=");
        m.append(this.courseScore);
        m.append(")");
        return m.toString();
    }
}

/*
 * Immutable value pairing a session id and a ZhCourseData with a step type, answer options and
 * whether the step was answered correctly. It gives field-by-field equality, a matching hash and a
 * readable form.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.ZhCourseData;

import java.util.List;

public final class CourseSessionItem {
    public final String sessionId;
    public final ZhCourseData course;
    public final ItemType stepType;
    public final List<String> options;
    public final boolean isAnsweredCorrectly;

    public CourseSessionItem(
        final String sessionId,
        final ZhCourseData course,
        final ItemType stepType,
        final List<String> options,
        final boolean isAnsweredCorrectly
    ) {
        this.sessionId = sessionId;
        this.course = course;
        this.stepType = stepType;
        this.options = options;
        this.isAnsweredCorrectly = isAnsweredCorrectly;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CourseSessionItem)) {
            return false;
        }
        final CourseSessionItem bl = (CourseSessionItem)o;
        // stepType is compared by reference, while the other object fields go through
        // uz6.areEqual, so two items are equal only when all five fields match.
        return uz6.areEqual((Object)this.sessionId, (Object)bl.sessionId) && uz6.areEqual((Object)this.course, (Object)bl.course) && this.stepType == bl.stepType && uz6.areEqual((Object)this.options, (Object)bl.options) && this.isAnsweredCorrectly == bl.isAnsweredCorrectly;
    }

    @Override
    public final int hashCode() {
        // Folds sessionId, course, stepType and options with factor 31, then adds the boolean's
        // hash last; sessionId, course and stepType are dereferenced directly, so none of them may
        // be null.
        return Boolean.hashCode(this.isAnsweredCorrectly) + CompiledCodeHelpers.combineHash((this.stepType.hashCode() + (this.course.hashCode() + this.sessionId.hashCode() * 31) * 31) * 31, 31, this.options);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ZhCourseSessionItem(id=");
        sb.append(this.sessionId);
        sb.append(", course=");
        sb.append(this.course);
        sb.append(", stepType=");
        sb.append(this.stepType);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", isAnsweredCorrectly=");
        return ToStringSuffix.appendBoolean(")", sb, this.isAnsweredCorrectly);
    }
}

/*
 * Immutable quiz question that holds its text and its answer options, with equality over both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LegacyQuizQuestion {
    public final List<String> options;
    public final String text;

    public LegacyQuizQuestion(final String text, final List<String> options) {
        this.text = text;
        this.options = options;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof LegacyQuizQuestion) {
            final LegacyQuizQuestion quizQuestion = (LegacyQuizQuestion)o;
            return Intrinsics.areEqual(this.text, quizQuestion.text) && Intrinsics.areEqual(this.options, quizQuestion.options);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed as 31 * text hash + options hash, so both fields must be non-null here even
        // though equals tolerates nulls; reordering the options changes both the hash and
        // equality.
        return this.text.hashCode() * 31 + this.options.hashCode();
    }

    @Override
    public String toString() {
        return "LegacyQuizQuestion(text=" + this.text + ", options=" + this.options + ")";
    }
}

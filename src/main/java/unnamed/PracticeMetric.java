/*
 * Immutable label and value pair whose equality covers both strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PracticeMetric {
    public final String label;
    public final String value;

    public PracticeMetric(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PracticeMetric)) {
            return false;
        }
        PracticeMetric practiceMetric = (PracticeMetric) obj;
        return Intrinsics.areEqual(this.label, practiceMetric.label) && Intrinsics.areEqual(this.value, practiceMetric.value);
    }

    public final int hashCode() {
        // Hashing requires a non-null label and value, though equals alone tolerates nulls through
        // areEqual. Example: label "a" (97) and value "b" (98) give 98 + 31 * 97 = 3105.
        return this.value.hashCode() + (this.label.hashCode() * 31);
    }

    public final String toString() {
        return StringConcat.concat("AiDialoguePracticeMetricUi(label=", this.label, ", value=", this.value, ")").toString();
    }
}

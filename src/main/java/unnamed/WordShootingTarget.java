/*
 * Value describing one word shooting target: a label, an image resource id and whether it is the
 * correct choice. Equality and hashing cover all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WordShootingTarget {
    public final String label;
    public final int imageRes;
    public final boolean isCorrect;

    /**
     * The constructor order is imageRes, label, isCorrect, unlike the field and toString order.
     */
    public WordShootingTarget(int imageRes, String label, boolean isCorrect) {
        this.label = label;
        this.imageRes = imageRes;
        this.isCorrect = isCorrect;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WordShootingTarget)) {
            return false;
        }
        WordShootingTarget wordShootingTarget = (WordShootingTarget) other;
        if (!Intrinsics.areEqual(this.label, wordShootingTarget.label) || this.imageRes != wordShootingTarget.imageRes || this.isCorrect != wordShootingTarget.isCorrect) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // label must be non-null; Boolean.hashCode adds 1231 for true or 1237 for false to the
        // HashUtil result.
        return Boolean.hashCode(this.isCorrect) + HashUtil.hashInt(this.imageRes, this.label.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        return "WordShootingTarget(label=" + this.label + ", imageRes=" + this.imageRes + ", isCorrect=" + this.isCorrect + ")";
    }
}

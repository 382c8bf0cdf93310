/*
 * Value record of one word's result: the word, the correct label and the attempt count.
 * extraAttempts is attempts minus one, floored at zero.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class WordShootingResult {
    public final String word;
    public final String correctLabel;
    public final int attempts;
    public final int extraAttempts;

    public WordShootingResult(String str, String str2, int i) {
        // Null word or label throws here, so both are never null when equals and hashCode use
        // them.
        str.getClass();
        str2.getClass();
        this.word = str;
        this.correctLabel = str2;
        this.attempts = i;
        // For example, 3 attempts give 2 extra, and 1, 0 or a negative count give 0.
        this.extraAttempts = RangesKt.coerceAtLeast(i - 1, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordShootingResult)) {
            return false;
        }
        WordShootingResult other = (WordShootingResult) obj;
        // extraAttempts is left out of equality and the hash because it is derived from attempts.
        return Intrinsics.areEqual(this.word, other.word) && Intrinsics.areEqual(this.correctLabel, other.correctLabel) && this.attempts == other.attempts;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.attempts) + HashUtils.combineHash(this.word.hashCode() * 31, 31, this.correctLabel);
    }

    @Override
    public final String toString() {
        return "WordShootingWordResult(word=" + this.word + ", correctLabel=" + this.correctLabel + ", attempts=" + this.attempts + ")";
    }
}

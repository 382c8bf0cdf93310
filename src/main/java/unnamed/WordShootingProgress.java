/*
 * Saved word-shooting progress, compared by value: level number, round index, attempts on the
 * current word, and the results so far.
 */
package unnamed;

import java.util.List;

public final class WordShootingProgress {
    public final int currentWordAttempts;
    public final int levelNumber;
    public final List<WordShootingResult> results;
    public final int roundIndex;

    /**
     * A fresh start is level 1, round 0, no attempts and an empty result list.
     */
    public WordShootingProgress() {
        this(1, 0, 0, CollectionsKt.emptyList());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WordShootingProgress)) {
            return false;
        }
        WordShootingProgress that = (WordShootingProgress) other;
        if (this.levelNumber != that.levelNumber) {
            return false;
        }
        if (this.roundIndex != that.roundIndex) {
            return false;
        }
        if (this.currentWordAttempts != that.currentWordAttempts) {
            return false;
        }
        // Results are compared with List.equals, so lists with equal elements in the same order
        // match whatever their list class.
        if (!Intrinsics.areEqual(this.results, that.results)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The three ints are folded through HashCombiner starting from levelNumber * 31, and the
        // results hash is added last; all four fields used by equals take part.
        return this.results.hashCode() + HashCombiner.combine(this.currentWordAttempts, HashCombiner.combine(this.roundIndex, Integer.hashCode(this.levelNumber) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return StringBuilderFactory2.builderOf(this.levelNumber, this.roundIndex, "WordShootingSavedProgress(levelNumber=", ", roundIndex=", ", currentWordAttempts=")
                .append(this.currentWordAttempts).append(", results=").append(this.results).append(")").toString();
    }

    /**
     * A null results list throws NullPointerException; the integers are stored without checks.
     */
    public WordShootingProgress(int levelNumber, int roundIndex, int currentWordAttempts, List<WordShootingResult> results) {
        results.getClass();
        this.levelNumber = levelNumber;
        this.roundIndex = roundIndex;
        this.currentWordAttempts = currentWordAttempts;
        this.results = results;
    }
}

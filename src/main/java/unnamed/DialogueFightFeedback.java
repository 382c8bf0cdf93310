/*
 * Immutable value holding a score, a reward label and a summary. Equality, hashing and the text
 * form are all built from those three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DialogueFightFeedback {
    public final int score;
    public final String rewardLabel;
    public final String summary;

    public DialogueFightFeedback(int score, String rewardLabel, String summary) {
        this.score = score;
        this.rewardLabel = rewardLabel;
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. Another DialogueFightFeedback is equal only when the
        // scores match and both strings match through Intrinsics.areEqual, which treats two nulls
        // as equal.
        if (this != obj) {
            boolean z = obj instanceof DialogueFightFeedback;
            if (z) {
                DialogueFightFeedback feedback = (DialogueFightFeedback) obj;
                if (this.score == feedback.score && Intrinsics.areEqual(this.rewardLabel, feedback.rewardLabel) && Intrinsics.areEqual(this.summary, feedback.summary)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The score's hash times 31 is combined with rewardLabel by HashUtils.combineHash, and
        // then the summary's hash is added. A null summary makes hashCode throw.
        int hash = HashUtils.combineHash(Integer.hashCode(this.score) * 31, 31, this.rewardLabel);
        return this.summary.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return PathUtilsKt.concat(IntAfterPrefixConcat.concat(this.score, "DialogueFightAttemptFeedback(score=", ", rewardLabel=", this.rewardLabel, ", summary="), this.summary, ")");
    }
}

/*
 * An immutable value holding the outcome of a scored practice attempt. It stores the highlighted
 * target and spoken text, an overall int score, summary and reward strings, three optional
 * sub-scores, the word list and an optional selected word index. equals compares all ten fields
 * through Intrinsics.areEqual, which handles null, and hashCode folds the same fields with
 * multiplier 31, so equal results hash alike. toString prints every field by name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.text.SpannableStringBuilder;

import java.util.List;

public final class PracticeScoreResult {
    /**
     * Accuracy, fluency and integrity scores may each be null. equals treats null as a value, and
     * hashCode counts it as 0.
     */
    public final Integer accuracyScore;
    public final Integer fluencyScore;
    public final SpannableStringBuilder highlightedSpokenText;
    public final SpannableStringBuilder highlightedText;
    public final Integer integrityScore;
    public final String rewardLabel;
    public final int score;
    /**
     * This index may be null; hashCode counts a null index as 0.
     */
    public final Integer selectedWordIndex;
    public final String summary;
    public final List words;

    public PracticeScoreResult(SpannableStringBuilder highlightedText, SpannableStringBuilder highlightedSpokenText, int score, String summary, String rewardLabel, Integer accuracyScore, Integer fluencyScore, Integer integrityScore, List words, Integer selectedWordIndex) {
        // words must not be null: getClass throws NullPointerException before any field is set.
        words.getClass();
        this.highlightedText = highlightedText;
        this.highlightedSpokenText = highlightedSpokenText;
        this.score = score;
        this.summary = summary;
        this.rewardLabel = rewardLabel;
        this.accuracyScore = accuracyScore;
        this.fluencyScore = fluencyScore;
        this.integrityScore = integrityScore;
        this.words = words;
        this.selectedWordIndex = selectedWordIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PracticeScoreResult)) {
            return false;
        }
        PracticeScoreResult practiceScoreResult = (PracticeScoreResult) obj;
        return Intrinsics.areEqual(this.highlightedText, practiceScoreResult.highlightedText) && Intrinsics.areEqual(this.highlightedSpokenText, practiceScoreResult.highlightedSpokenText) && this.score == practiceScoreResult.score && Intrinsics.areEqual(this.summary, practiceScoreResult.summary) && Intrinsics.areEqual(this.rewardLabel, practiceScoreResult.rewardLabel) && Intrinsics.areEqual(this.accuracyScore, practiceScoreResult.accuracyScore) && Intrinsics.areEqual(this.fluencyScore, practiceScoreResult.fluencyScore) && Intrinsics.areEqual(this.integrityScore, practiceScoreResult.integrityScore) && Intrinsics.areEqual(this.words, practiceScoreResult.words) && Intrinsics.areEqual(this.selectedWordIndex, practiceScoreResult.selectedWordIndex);
    }

    @Override
    public final int hashCode() {
        // Both highlighted texts must be non-null for hashCode, because their hashCode is called
        // directly.
        int iHashCode = this.highlightedText.hashCode() * 31;
        // The fields are folded in the same order as equals compares them: texts, score, summary,
        // then rewardLabel.
        int iC = HashUtil.combineInt(this.score, (this.highlightedSpokenText.hashCode() + iHashCode) * 31, 31);
        String str = this.rewardLabel;
        int iCombineHash = HashUtils.combineHash(HashUtils.combineHash(iC, 31, this.summary), 31, str);
        Integer num = this.accuracyScore;
        // For a combined hash h, a null accuracyScore gives h*31 and an accuracyScore of 5 gives
        // (h+5)*31.
        int iHashCode2 = (iCombineHash + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.fluencyScore;
        int iHashCode3 = (iHashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.integrityScore;
        int iA = CompiledCodeHelpers.combineHash((iHashCode3 + (num3 == null ? 0 : num3.hashCode())) * 31, 31, this.words);
        Integer num4 = this.selectedWordIndex;
        // The last field is added without a trailing multiply by 31.
        return iA + (num4 != null ? num4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PracticeScoreResult(highlightedText=");
        sb.append((Object) this.highlightedText);
        sb.append(", highlightedSpokenText=");
        sb.append((Object) this.highlightedSpokenText);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", rewardLabel=");
        // The reward label, the accuracy label and value, and the fluency label are passed to
        // ConcatHelper.appendAll in print order. The builder then continues with the fluency
        // value.
        ConcatHelper.appendAll(sb, this.rewardLabel, ", accuracyScore=", this.accuracyScore, ", fluencyScore=");
        sb.append(this.fluencyScore).append(", integrityScore=").append(this.integrityScore).append(", words=");
        sb.append(this.words);
        sb.append(", selectedWordIndex=");
        sb.append(this.selectedWordIndex);
        sb.append(")");
        return sb.toString();
    }
}

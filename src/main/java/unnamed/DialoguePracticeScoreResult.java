/*
 * Immutable record of one scored dialogue practice attempt: the spoken bean, an integer score, a
 * level label, a summary, tips, metrics and a styled copy of the spoken text. equals, hashCode and
 * toString all cover the same seven fields in the same order. Two results are equal only when
 * every field matches.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import com.lorvinix.languagehelper.bean.UserSpeakBean;

import java.util.List;

public final class DialoguePracticeScoreResult {

    public final UserSpeakBean bean;
    public final List<DialogueMetric> metrics;
    public final int score;
    public final SpannableStringBuilder spannableStringBuilder;
    public final List<String> tips;

    public final String levelLabel;

    public final String summary;

    public DialoguePracticeScoreResult(UserSpeakBean userSpeakBean, int score, String levelLabel, String summary, List<String> tips, List<DialogueMetric> metrics, SpannableStringBuilder spannableStringBuilder) {
        this.bean = userSpeakBean;
        this.score = score;
        this.levelLabel = levelLabel;
        this.summary = summary;
        this.tips = tips;
        this.metrics = metrics;
        this.spannableStringBuilder = spannableStringBuilder;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialoguePracticeScoreResult)) {
            return false;
        }
        DialoguePracticeScoreResult dialoguePracticeScoreResult = (DialoguePracticeScoreResult) obj;
        // Reference fields go through Intrinsics.areEqual, which accepts nulls. The lists compare
        // element by element and the score compares by value.
        return Intrinsics.areEqual(this.bean, dialoguePracticeScoreResult.bean) && this.score == dialoguePracticeScoreResult.score && Intrinsics.areEqual(this.levelLabel, dialoguePracticeScoreResult.levelLabel) && Intrinsics.areEqual(this.summary, dialoguePracticeScoreResult.summary) && Intrinsics.areEqual(this.tips, dialoguePracticeScoreResult.tips) && Intrinsics.areEqual(this.metrics, dialoguePracticeScoreResult.metrics) && Intrinsics.areEqual(this.spannableStringBuilder, dialoguePracticeScoreResult.spannableStringBuilder);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain in field order, matching the fields equals checks. For example,
        // with bean hash 1 and score 2, the first step gives 1*31+2 = 33. Each reference field's
        // hashCode is called directly, so this needs all of them non-null.
        int iHashCode = (((((((((((this.bean.hashCode() * 31) + this.score) * 31) + this.levelLabel.hashCode()) * 31) + this.summary.hashCode()) * 31) + this.tips.hashCode()) * 31) + this.metrics.hashCode()) * 31);
        return iHashCode + this.spannableStringBuilder.hashCode();
    }

    @Override
    public String toString() {
        // The builder is printed under the name highlightedSpokenText rather than its field name.
        return "DialoguePracticeScoreResult(bean=" + this.bean + ", score=" + this.score + ", levelLabel=" + this.levelLabel + ", summary=" + this.summary + ", tips=" + this.tips + ", metrics=" + this.metrics + ", highlightedSpokenText=" + ((Object) this.spannableStringBuilder) + ")";
    }
}

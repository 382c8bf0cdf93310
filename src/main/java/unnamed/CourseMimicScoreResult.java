/*
 * Immutable result bundle for a mimic-course score: a numeric score with its display text, a level
 * label, a summary, tips, metric entries, two highlighted texts, an advance flag and a snackbar
 * message. It carries no logic beyond value equality, hashing and a readable text form. Each of
 * those three walks all ten fields in declaration order, so adding a field means updating all
 * three.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CourseMimicScoreResult {
    public final int score;
    public final String scoreText;
    public final String levelLabel;
    public final String summary;
    public final List<String> tips;
    public final List<CourseMimicMetric> metrics;
    public final SpannableStringBuilder highlightedText;
    public final SpannableStringBuilder highlightedSpokenText;
    public final boolean shouldAdvance;
    public final String snackbarMessage;

    public CourseMimicScoreResult(int i, String str, String str2, String str3, List list, List list2, SpannableStringBuilder spannableStringBuilder, SpannableStringBuilder spannableStringBuilder2, boolean z, String str4) {
        this.score = i;
        this.scoreText = str;
        this.levelLabel = str2;
        this.summary = str3;
        this.tips = list;
        this.metrics = list2;
        this.highlightedText = spannableStringBuilder;
        this.highlightedSpokenText = spannableStringBuilder2;
        this.shouldAdvance = z;
        this.snackbarMessage = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CourseMimicScoreResult) {
                CourseMimicScoreResult result = (CourseMimicScoreResult) obj;
                // The score and shouldAdvance compare as primitives. Every other field, including
                // both SpannableStringBuilder values, goes through Intrinsics.areEqual and so
                // relies on that type's own equals.
                return this.score == result.score && Intrinsics.areEqual(this.scoreText, result.scoreText) && Intrinsics.areEqual(this.levelLabel, result.levelLabel) && Intrinsics.areEqual(this.summary, result.summary) && Intrinsics.areEqual(this.tips, result.tips) && Intrinsics.areEqual(this.metrics, result.metrics) && Intrinsics.areEqual(this.highlightedText, result.highlightedText) && Intrinsics.areEqual(this.highlightedSpokenText, result.highlightedSpokenText) && this.shouldAdvance == result.shouldAdvance && Intrinsics.areEqual(this.snackbarMessage, result.snackbarMessage);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Built from the inside out. The score hash is multiplied by 31, and scoreText,
        // levelLabel, summary, tips and metrics are folded in with factor 31. The two highlighted
        // texts are then added with further times-31 steps, then shouldAdvance is folded in, and
        // snackbarMessage's hash is added last. snackbarMessage and both highlighted texts are
        // dereferenced directly, so they must be non-null before hashing.
        return this.snackbarMessage.hashCode()+ HashingNoOpListener.combineHash((this.highlightedSpokenText.hashCode()+ (this.highlightedText.hashCode()+ CompiledCodeHelpers.combineHash(CompiledCodeHelpers.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(Integer.hashCode(this.score) * 31, 31, this.scoreText), 31, this.levelLabel), 31, this.summary), 31, this.tips), 31, this.metrics)) * 31) * 31, 31, this.shouldAdvance);
    }

    @Override
    public final String toString() {
        // The three helper calls receive labels and values in field order, ending at ",
        // highlightedText=". The remaining four fields are then appended here, and a closing ')'
        // ends the text.
        StringBuilder m = IntAfterPrefixConcat.concat(this.score, "CourseMimicScoreResult(score=", ", scoreText=", this.scoreText, ", levelLabel=");
        FourPartAppender.appendFour(m, this.levelLabel, ", summary=", this.summary, ", tips=");
        ListConcatHelper.append(m, this.tips, ", metrics=", this.metrics, ", highlightedText=");
        m.append((Object) this.highlightedText);
        m.append(", highlightedSpokenText=");
        m.append((Object) this.highlightedSpokenText);
        m.append(", shouldAdvance=");
        m.append(this.shouldAdvance);
        m.append(", snackbarMessage=");
        m.append(this.snackbarMessage);
        m.append(')');
        return m.toString();
    }
}

/*
 * Immutable result of scoring a follow-read attempt. It holds the language, an integer score,
 * token counts, four float ratios, two optional float measures, and the target and spoken token
 * lists. equals, hashCode and toString cover every field in declaration order. A field added here
 * must be added to all three, or equal results could hash differently. No argument is validated.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class FollowReadScoreResult {
    public final Language language;
    public final int score;
    /**
     * A raw ArrayList, compared by content in equals through Intrinsics.areEqual.
     */
    public final ArrayList targetTokens;
    public final int spokenTokenCount;
    public final int matchedCount;
    public final int missedCount;
    public final int extraCount;
    public final float coverage;
    public final float precision;
    public final float sequenceFit;
    public final float lengthFit;
    /**
     * Optional field: null compares equal only to null and adds 0 to the hash.
     */
    public final Float acousticConfidence;
    public final Float durationFit;
    public final java.util.List<SpokenToken> spokenTokens;

    /**
     * Arguments are stored as given, so the lists are held by reference.
     */
    public FollowReadScoreResult(Language lang, int score, ArrayList targetTokens, int spokenTokenCount, int matchedCount, int missedCount, int extraCount, float coverage, float precision, float sequenceFit, float lengthFit, Float acousticConfidence, Float durationFit, java.util.List spokenTokens) {
        this.language = lang;
        this.score = score;
        this.targetTokens = targetTokens;
        this.spokenTokenCount = spokenTokenCount;
        this.matchedCount = matchedCount;
        this.missedCount = missedCount;
        this.extraCount = extraCount;
        this.coverage = coverage;
        this.precision = precision;
        this.sequenceFit = sequenceFit;
        this.lengthFit = lengthFit;
        this.acousticConfidence = acousticConfidence;
        this.durationFit = durationFit;
        this.spokenTokens = spokenTokens;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FollowReadScoreResult)) {
                return false;
            }
            FollowReadScoreResult dc = (FollowReadScoreResult)obj;
            // language is compared by reference and the ints with !=. The four non-null floats use
            // Float.compare, so two NaN values match while 0.0 and -0.0 differ. The lists and
            // optional floats go through the null-safe Intrinsics.areEqual.
            if (this.language != dc.language
                    || this.score != dc.score
                    || !Intrinsics.areEqual(this.targetTokens, dc.targetTokens)
                    || this.spokenTokenCount != dc.spokenTokenCount
                    || this.matchedCount != dc.matchedCount
                    || this.missedCount != dc.missedCount
                    || this.extraCount != dc.extraCount
                    || Float.compare(this.coverage, dc.coverage) != 0
                    || Float.compare(this.precision, dc.precision) != 0
                    || Float.compare(this.sequenceFit, dc.sequenceFit) != 0
                    || Float.compare(this.lengthFit, dc.lengthFit) != 0
                    || !Intrinsics.areEqual(this.acousticConfidence, dc.acousticConfidence)
                    || !Intrinsics.areEqual(this.durationFit, dc.durationFit)
                    || !Intrinsics.areEqual(this.spokenTokens, dc.spokenTokens)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // language, targetTokens and spokenTokens are dereferenced directly here. A null in any of
        // them throws NullPointerException, even though equals accepts nulls.
        int i = this.language.hashCode() * 31;
        i = HashUtil.combine(this.score, i, 31);
        i += this.targetTokens.hashCode();
        i = HashUtil.combine(this.spokenTokenCount, i * 31, 31);
        i = HashUtil.combine(this.matchedCount, i, 31);
        i = HashUtil.combine(this.missedCount, i, 31);
        i = HashUtil.combine(this.extraCount, i, 31);
        i = FloatHash.combineHash(this.coverage, i, 31);
        i = FloatHash.combineHash(this.precision, i, 31);
        i = FloatHash.combineHash(this.sequenceFit, i, 31);
        i = FloatHash.combineHash(this.lengthFit, i, 31);
        Float f = this.acousticConfidence;
        // acousticConfidence is added without a multiply first. durationFit and spokenTokens are
        // then each folded in as hash * 31 + value.
        i += f != null ? f.hashCode() : 0;
        Float d = this.durationFit;
        i = (i * 31) + (d != null ? d.hashCode() : 0);
        return (i * 31) + this.spokenTokens.hashCode();
    }

    @Override
    public final String toString() {
        // Output lists the fields in declaration order, e.g. FollowReadScoreResult(language=...,
        // score=85, targetTokens=[...], ...).
        StringBuilder builder = new StringBuilder("FollowReadScoreResult(language=");
        builder.append(this.language);
        builder.append(", score=");
        builder.append(this.score);
        builder.append(", targetTokens=");
        builder.append(this.targetTokens);
        builder.append(", spokenTokenCount=");
        builder.append(this.spokenTokenCount);
        builder.append(", matchedCount=");
        builder.append(this.matchedCount);
        builder.append(", missedCount=");
        builder.append(this.missedCount);
        builder.append(", extraCount=");
        builder.append(this.extraCount);
        builder.append(", coverage=");
        builder.append(this.coverage);
        builder.append(", precision=");
        builder.append(this.precision);
        builder.append(", sequenceFit=");
        builder.append(this.sequenceFit);
        builder.append(", lengthFit=");
        builder.append(this.lengthFit);
        builder.append(", acousticConfidence=");
        builder.append(this.acousticConfidence);
        builder.append(", durationFit=");
        builder.append(this.durationFit);
        builder.append(", spokenTokens=");
        builder.append(this.spokenTokens);
        builder.append(")");
        return builder.toString();
    }
}

/*
 * Value holder for a speech score: an optional overall score, an optional duration in milliseconds
 * and a token list, with equality, hashing and text output over all three fields.
 */
package unnamed;

import java.util.List;

public final class SpeechScoreEvidence {
    public final Float overallScore;
    public final Integer durationMs;
    public final List<SpeechScoreEvidenceToken> tokens;

    /**
     * tokens must not be null, because hashCode calls tokens.hashCode() directly; the other two
     * fields may be null.
     */
    public SpeechScoreEvidence(Float f, Integer num, List<SpeechScoreEvidenceToken> tokens) {
        this.overallScore = f;
        this.durationMs = num;
        this.tokens = tokens;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeechScoreEvidence)) {
            return false;
        }
        SpeechScoreEvidence speechScoreEvidence = (SpeechScoreEvidence) obj;
        if (!uz6.areEqual((Object) this.overallScore, (Object) speechScoreEvidence.overallScore)) {
            return false;
        }
        if (!uz6.areEqual(this.durationMs, speechScoreEvidence.durationMs)) {
            return false;
        }
        if (!uz6.areEqual(this.tokens, speechScoreEvidence.tokens)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Float f = this.overallScore;
        // Combines as (h(score) * 31 + h(duration)) * 31 + h(tokens), with null counting as 0;
        // example: two nulls and an empty list give 0 + 1 = 1.
        int iHashCode = (f == null ? 0 : f.hashCode()) * 31;
        Integer num = this.durationMs;
        int iHashCode2 = (iHashCode + (num != null ? num.hashCode() : 0)) * 31;
        return this.tokens.hashCode() + iHashCode2;
    }

    @Override
    public final String toString() {
        return "SpeechScoreEvidence(overallScore=" + this.overallScore + ", durationMs=" + this.durationMs + ", tokens=" + this.tokens + ")";
    }
}

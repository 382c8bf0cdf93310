/*
 * Immutable value that pairs a reconciled payload with its follow-read score result, a language,
 * and the number of case corrections, and compares by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReconciledPronunciation {
    public final ReconciledPayload payload;
    public final FollowReadScoreResult scoreResult;
    public final Language language;
    public final int caseCorrectedCount;

    public ReconciledPronunciation(ReconciledPayload payload, FollowReadScoreResult scoreResult, Language language, int caseCorrectedCount) {
        this.payload = payload;
        this.scoreResult = scoreResult;
        this.language = language;
        this.caseCorrectedCount = caseCorrectedCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReconciledPronunciation)) {
            return false;
        }
        ReconciledPronunciation reconciledPronunciation = (ReconciledPronunciation) other;
        // Payload and score are compared with the null-tolerant areEqual, the language by
        // reference, and the count numerically.
        return Intrinsics.areEqual(this.payload, reconciledPronunciation.payload) && Intrinsics.areEqual(this.scoreResult, reconciledPronunciation.scoreResult) && this.language == reconciledPronunciation.language && this.caseCorrectedCount == reconciledPronunciation.caseCorrectedCount;
    }

    @Override
    public final int hashCode() {
        // Combines fields with multiplier 31: for payload hash 1, score 2, language 3 and count 4,
        // this gives ((1*31+2)*31+3)*31+4 = 31810. The three references are dereferenced, so a
        // null field throws NullPointerException here.
        return Integer.hashCode(this.caseCorrectedCount) + ((this.language.hashCode() + ((this.scoreResult.hashCode() + (this.payload.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as 'ReconciledPronunciation(payload=…, scoreResult=…, language=…,
        // caseCorrectedCount=2)'.
        StringBuilder sb = new StringBuilder("ReconciledPronunciation(payload=");
        sb.append(this.payload);
        sb.append(", scoreResult=");
        sb.append(this.scoreResult);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", caseCorrectedCount=");
        sb.append(this.caseCorrectedCount);
        sb.append(')');
        return sb.toString();
    }
}

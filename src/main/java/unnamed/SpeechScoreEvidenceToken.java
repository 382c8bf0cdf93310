/*
 * Immutable value holding one scored token of speech evidence: its text, an optional score, a
 * status and an optional duration in milliseconds. Content and status must be non-null, since the
 * constructor's getClass() calls throw NullPointerException, while score and duration may be null.
 * equals and hashCode cover all four fields, with status compared by reference.
 */
package unnamed;

public final class SpeechScoreEvidenceToken {
    public final String content;
    public final Float score;
    public final SpeechStatus status;
    public final Integer durationMs;

    public SpeechScoreEvidenceToken(String str, Float f, SpeechStatus speechStatus, Integer num) {
        str.getClass();
        speechStatus.getClass();
        this.content = str;
        this.score = f;
        this.status = speechStatus;
        this.durationMs = num;
    }

    /**
     * Shorthand that fills status with SpeechStatus.Unknown.
     */
    public SpeechScoreEvidenceToken(String str, Float f, Integer num) {
        this(str, f, SpeechStatus.Unknown, num);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeechScoreEvidenceToken)) {
            return false;
        }
        SpeechScoreEvidenceToken speechScoreEvidenceToken = (SpeechScoreEvidenceToken) obj;
        // Scores compare through Float.equals, so two NaN scores are equal while 0.0 and -0.0 are
        // not.
        if (!Intrinsics.areEqual(this.content, speechScoreEvidenceToken.content) || !Intrinsics.areEqual((Object) this.score, (Object) speechScoreEvidenceToken.score) || this.status != speechScoreEvidenceToken.status || !Intrinsics.areEqual(this.durationMs, speechScoreEvidenceToken.durationMs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.content.hashCode() * 31;
        Float f = this.score;
        // A null score or duration adds 0 to the hash.
        int iHashCode2 = (this.status.hashCode() + ((iHashCode + (f == null ? 0 : f.hashCode())) * 31)) * 31;
        Integer num = this.durationMs;
        return iHashCode2 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SpeechScoreEvidenceToken(content=" + this.content + ", score=" + this.score + ", status=" + this.status + ", durationMs=" + this.durationMs + ")";
    }
}

/*
 * Value object holding the text to read, the recognized speech, the language and optional scoring
 * evidence, with field-wise equals, hashCode and toString.
 */
package unnamed;

public final class FollowReadScoreRequest {
    public final String targetText;

    public final String spokenText;

    public final Language language;

    public final SpeechScoreEvidence evidence;

    /**
     * Target text, spoken text and language must be non-null, because getClass throws
     * NullPointerException on null.
     */
    public FollowReadScoreRequest(String targetText, String spokenText, Language language, SpeechScoreEvidence evidence, int i) {
        targetText.getClass();
        spokenText.getClass();
        language.getClass();
        // Bit 8 of the mask drops the passed evidence: mask 8 gives null evidence, and mask 0
        // keeps it.
        SpeechScoreEvidence evidence2 = (i & 8) != 0 ? null : evidence;
        this.targetText = targetText;
        this.spokenText = spokenText;
        this.language = language;
        this.evidence = evidence2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowReadScoreRequest)) {
            return false;
        }
        FollowReadScoreRequest cc = (FollowReadScoreRequest) obj;
        // Language is compared by reference; the other fields use null-aware equality.
        if (!Intrinsics.areEqual(targetText, cc.targetText) || !Intrinsics.areEqual(spokenText, cc.spokenText) || language != cc.language || !Intrinsics.areEqual(evidence, cc.evidence)) {
            return false;
        }
        return Intrinsics.areEqual((Object) null, (Object) null);
    }

    public final int hashCode() {
        int hash = HashCodes.combine(this.targetText.hashCode() * 31, 31, this.spokenText);
        int i = (this.language.hashCode() + hash) * 31;
        SpeechScoreEvidence evidence = this.evidence;
        // Null evidence adds 0 before the final multiply by 31.
        return (i + (evidence == null ? 0 : evidence.hashCode())) * 31;
    }

    public final String toString() {
        // referenceDurationMs is always printed as null.
        return StringBuilders.of("FollowReadScoreRequest(targetText=", this.targetText, ", spokenText=", this.spokenText, ", language=").append(this.language)
                .append(", evidence=").append(this.evidence).append(", referenceDurationMs=null)").toString();
    }
}

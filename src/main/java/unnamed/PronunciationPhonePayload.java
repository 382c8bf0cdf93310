/*
 * Value object for one phone in a pronunciation result: the expected phone, an optional recognized
 * phone, an optional score and a status string. equals compares all four fields, and hashCode uses
 * the same fields, so equal payloads hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PronunciationPhonePayload {
    public final String phone;
    public final String recognized;
    public final Float score;
    public final String status;

    /**
     * Parameters come in score, phone, status, recognized order, unlike the fields. phone and
     * status throw NullPointerException when null, while score and recognized may be null.
     */
    public PronunciationPhonePayload(Float score, String phone, String status, String recognized) {
        phone.getClass();
        status.getClass();
        this.phone = phone;
        this.score = score;
        this.status = status;
        this.recognized = recognized;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PronunciationPhonePayload)) {
            return false;
        }
        PronunciationPhonePayload that = (PronunciationPhonePayload) other;
        if (!Intrinsics.areEqual(this.phone, that.phone)) {
            return false;
        }
        // Scores are compared with Float.equals, so two NaN scores count as equal while 0.0 and
        // -0.0 differ.
        if (!Intrinsics.areEqual((Object) this.score, (Object) that.score)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recognized, that.recognized)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order phone, score, status, recognized, where a null
        // score or recognized adds 0.
        int hash = ((((this.phone.hashCode() * 31) + (this.score == null ? 0 : this.score.hashCode())) * 31) + this.status.hashCode()) * 31;
        String recognized = this.recognized;
        return hash + (recognized != null ? recognized.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PronunciationPhonePayload(phone=");
        sb.append(this.phone);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", status=");
        return sb.append(this.status).append(", recognized=").append(this.recognized).append(")").toString();
    }
}

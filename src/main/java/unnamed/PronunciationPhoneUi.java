/*
 * Immutable value holding one phone's pronunciation result: the phone text, an optional score, a
 * status and an optional recognized string. Equality, hashing and text cover all four.
 */
package unnamed;

public final class PronunciationPhoneUi {
    public final String phone;
    public final Integer score;
    public final String status;
    public final String recognized;

    public PronunciationPhoneUi(String phone, Integer num, String status, String str) {
        this.phone = phone;
        this.score = num;
        this.status = status;
        this.recognized = str;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PronunciationPhoneUi)) {
            return false;
        }
        PronunciationPhoneUi pronunciationPhoneUi = (PronunciationPhoneUi) other;
        // Every field is compared with Intrinsics.areEqual, so a null score or recognized value
        // matches only another null.
        if (!Intrinsics.areEqual(this.phone, pronunciationPhoneUi.phone) || !Intrinsics.areEqual(this.score, pronunciationPhoneUi.score) || !Intrinsics.areEqual(this.status, pronunciationPhoneUi.status) || !Intrinsics.areEqual(this.recognized, pronunciationPhoneUi.recognized)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The phone hash times 31 plus the score hash (0 for a null score) is multiplied by 31 and
        // combined with status by HashUtils; phone must be non-null here.
        int iC = HashUtils.combineHash(((this.phone.hashCode() * 31) + (this.score == null ? 0 : this.score.hashCode())) * 31, 31, this.status);
        String str = this.recognized;
        return iC + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PronunciationPhoneUi(phone=");
        sb.append(this.phone);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", recognized=");
        sb.append(this.recognized);
        sb.append(")");
        return sb.toString();
    }
}

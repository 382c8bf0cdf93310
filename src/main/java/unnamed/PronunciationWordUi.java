/*
 * Immutable value for one word's pronunciation result: the word, an optional score, a status
 * string and a list of phones. equals, hashCode and toString all cover the same four fields, so
 * instances with equal contents compare equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;

public final class PronunciationWordUi {
    public final ArrayList phones;
    public final Integer score;
    public final String status;
    public final String word;

    public PronunciationWordUi(String word, Integer score, String status, ArrayList phones) {
        // word and status must be non-null, since getClass() throws NullPointerException at
        // construction. score may be null, and phones is not checked here.
        word.getClass();
        status.getClass();
        this.word = word;
        this.score = score;
        this.status = status;
        this.phones = phones;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PronunciationWordUi)) {
            return false;
        }
        PronunciationWordUi pronunciationWordUi = (PronunciationWordUi) other;
        return Intrinsics.areEqual(this.word, pronunciationWordUi.word) && Intrinsics.areEqual(this.score, pronunciationWordUi.score) && Intrinsics.areEqual(this.status, pronunciationWordUi.status) && Intrinsics.areEqual(this.phones, pronunciationWordUi.phones);
    }

    @Override
    public final int hashCode() {
        int result = this.word.hashCode();
        Integer num = this.score;
        // The word's hash is multiplied by 31 and the score's hash is added, with 0 for a null
        // score. That sum is multiplied by 31 again and handed with status to combineHash. The
        // phones hash is then added to the result.
        int result2 = HashUtils.combineHash(((result * 31) + (num == null ? 0 : num.hashCode())) * 31, 31, this.status);
        return this.phones.hashCode() + result2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PronunciationWordUi(word=");
        sb.append(this.word);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", phones=");
        sb.append(this.phones);
        sb.append(')');
        return sb.toString();
    }
}

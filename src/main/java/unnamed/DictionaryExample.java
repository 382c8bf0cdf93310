/*
 * Immutable pair of an English example sentence and its Chinese counterpart, with value-based
 * equality and hashing over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DictionaryExample {
    public final String sentenceEn;
    public final String sentenceCn;

    public DictionaryExample(String sentenceEn, String sentenceCn) {
        this.sentenceEn = sentenceEn;
        this.sentenceCn = sentenceCn;
    }

    @Override
    public final String toString() {
        return "OfflineDictionaryExample(sentenceEn=" + this.sentenceEn + ", sentenceCn=" + this.sentenceCn + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * hash(sentenceEn) + hash(sentenceCn), so swapping the two
        // sentences usually changes the hash.
        return (this.sentenceEn.hashCode() * 31) + this.sentenceCn.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; otherwise the other object must be a
        // DictionaryExample whose two sentences both match.
        if (this != other) {
            if (other instanceof DictionaryExample) {
                DictionaryExample dictionaryExample = (DictionaryExample) other;
                if (Intrinsics.areEqual(this.sentenceEn, dictionaryExample.sentenceEn) && Intrinsics.areEqual(this.sentenceCn, dictionaryExample.sentenceCn)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}

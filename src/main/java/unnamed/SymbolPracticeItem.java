/*
 * Immutable value holding english, phonetic and chinese text. Equality, hashing and toString cover
 * all three fields.
 */
package unnamed;

public final class SymbolPracticeItem {
    public final String chinese;
    public final String english;
    public final String phonetic;

    public SymbolPracticeItem(String str, String str2, String str3) {
        // english and chinese must be non-null; phonetic may be null. Note the parameter order:
        // the second argument is phonetic and the third is chinese.
        str.getClass();
        str3.getClass();
        this.english = str;
        this.phonetic = str2;
        this.chinese = str3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SymbolPracticeItem)) {
            return false;
        }
        SymbolPracticeItem symbolPracticeItem = (SymbolPracticeItem) other;
        return MapPartitionFunction.areEqual(this.english, symbolPracticeItem.english) && MapPartitionFunction.areEqual(this.phonetic, symbolPracticeItem.phonetic) && MapPartitionFunction.areEqual(this.chinese, symbolPracticeItem.chinese);
    }

    @Override
    public final int hashCode() {
        // Hashes english, then phonetic, then chinese, each step multiplying by 31. phonetic, the
        // only nullable field, goes through combineHash.
        int iHashCode = this.english.hashCode() * 31;
        String str = this.phonetic;
        return this.chinese.hashCode() + HashUtils.combineHash(iHashCode, 31, str);
    }

    @Override
    public final String toString() {
        // For example, english cat, phonetic kat and chinese x produce
        // SymbolPracticeItem(english=cat, phonetic=kat, chinese=x).
        StringBuilder sbConcat = StringConcat.concat("SymbolPracticeItem(english=", this.english, ", phonetic=", this.phonetic, ", chinese=");
        return PathUtilsKt.concat(sbConcat, this.chinese, ")");
    }
}

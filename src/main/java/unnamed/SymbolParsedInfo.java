/*
 * Value object for a rules string and two lists, words and phrases, with field-by-field equals,
 * hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SymbolParsedInfo {
    public final ArrayList phrases;
    public final String rules;
    public final ArrayList words;

    public SymbolParsedInfo(String rules, ArrayList words, ArrayList phrases) {
        this.rules = rules;
        this.words = words;
        this.phrases = phrases;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // The lists are compared with their own equals, so element order matters.
            return (o instanceof SymbolParsedInfo) && Intrinsics.areEqual(this.rules, ((SymbolParsedInfo) o).rules) && Intrinsics.areEqual(this.words, ((SymbolParsedInfo) o).words) && Intrinsics.areEqual(this.phrases, ((SymbolParsedInfo) o).phrases);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All three fields must be non-null here. Hashes 1, 2 and 3 for rules, words and phrases
        // give (1*31 + 2)*31 + 3 = 1026.
        return this.phrases.hashCode() + (this.words.hashCode() + this.rules.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "SymbolParsedInfo(rules=" + this.rules + ", words=" + this.words + ", phrases=" + this.phrases + ")";
    }
}

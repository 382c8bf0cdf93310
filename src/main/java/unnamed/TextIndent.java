/*
 * Immutable pair of packed text-unit values, one for the first line's indent and one for later
 * lines; NONE holds 0 sp for both.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextIndent {
    public static final TextIndent NONE;
    public final long firstLine;

    public final long restLine;

    static {
        NONE = new TextIndent(TextUnitKt.getSp(0), TextUnitKt.getSp(0));
    }

    public TextIndent(long j, long j2) {
        this.firstLine = j;
        this.restLine = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        // Equality compares both packed values with TextUnit.compareRaw.
        return TextUnit.compareRaw(this.firstLine, textIndent.firstLine) && TextUnit.compareRaw(this.restLine, textIndent.restLine);
    }

    public final int hashCode() {
        FontUnit[] fontUnitArr = TextUnit.UNIT_TYPES;
        // Combines the two packed longs as 31 times the firstLine hash plus the restLine hash.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    public final String toString() {
        return "TextIndent(firstLine=" + TextUnit.toDisplayString(this.firstLine) + ", restLine=" + TextUnit.toDisplayString(this.restLine) + ')';
    }
}

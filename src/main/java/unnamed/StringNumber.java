/*
 * A Number that keeps its original text and parses it again on each conversion, so equals and
 * hashCode compare the text, not the numeric value: "1.0" and "1" are unequal. doubleValue and
 * floatValue throw NumberFormatException on non-numeric text.
 */
package unnamed;

public final class StringNumber extends Number {
    public final String value;

    public StringNumber(String str) {
        this.value = str;
    }

    @Override
    public final double doubleValue() {
        return Double.parseDouble(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringNumber)) {
            return false;
        }
        return this.value.equals(((StringNumber) obj).value);
    }

    @Override
    public final float floatValue() {
        return Float.parseFloat(this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    // Falls back to long parsing (truncated) and then to decimal parsing for values outside int range.
    @Override
    public final int intValue() {
        String str = this.value;
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            try {
                // For "3000000000", int parsing fails, long parsing succeeds, and the cast keeps
                // the low 32 bits, giving -1294967296.
                return (int) Long.parseLong(str);
            } catch (NumberFormatException unused) {
                // Text with a fraction or exponent, such as "12.5", fails both integer parsers and
                // lands here.
                return BigNumberParser.parseDecimal(str).intValue();
            }
        }
    }

    @Override
    public final long longValue() {
        String str = this.value;
        try {
            return Long.parseLong(str);
        } catch (NumberFormatException unused) {
            // Same fallback without the int step: "12.5" goes straight to parseDecimal.
            return BigNumberParser.parseDecimal(str).longValue();
        }
    }

    @Override
    public final String toString() {
        return this.value;
    }
}

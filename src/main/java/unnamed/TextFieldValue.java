/*
 * Immutable text field value whose constructor clamps the selection and any composition range to
 * the text length. copy and the String constructor choose which arguments to use through mask
 * bits.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the text of a text field together with its selection and its optional composition range.
 * Both ranges are clamped to the length of the text on construction.
 */
public final class TextFieldValue {
    public final AnnotatedText text;
    public final long selection;
    public final TextRange2 composition;

    public TextFieldValue(AnnotatedText text, long selection, TextRange2 composition) {
        this.text = text;
        int textLength = text.text.length();
        this.selection = PackedRangeUtils.clampRange(textLength, selection);
        this.composition = composition != null
                ? new TextRange2(PackedRangeUtils.clampRange(text.text.length(), composition.packedRange))
                : null;
    }

    /**
     * Bit 1 keeps the old text, bit 2 the old selection and bit 4 the old composition; with bit 4
     * clear, the composition is always dropped. Example: mask 5 keeps text and composition and
     * uses the given selection, which the constructor then clamps.
     */
    public static TextFieldValue copy(TextFieldValue $this, AnnotatedText text, long selection, int mask) {
        if ((mask & 1) != 0) {
            text = $this.text;
        }
        if ((mask & 2) != 0) {
            selection = $this.selection;
        }
        TextRange2 composition = (mask & 4) != 0 ? $this.composition : null;
        // Throws NullPointerException for a null $this, even when mask 0 read none of its fields.
        $this.getClass();
        return new TextFieldValue(text, selection, composition);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextFieldValue)) return false;

        TextFieldValue that = (TextFieldValue) o;
        // selections are already coerced in the constructor, so we can compare them directly
        return TextRange2.areEqual(this.selection, that.selection) &&
                Intrinsics.areEqual(composition, that.composition) &&
                Intrinsics.areEqual(text, that.text);
    }

    @Override
    public final int hashCode() {
        int result = text.hashCode() * 31;
        result = HashCombiner.mixLong(result, 31, selection);
        result = result + (composition != null ? Long.hashCode(composition.packedRange) : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "TextFieldValue(text='" + text + "', selection=" +
                TextRange2.describe(selection) + ", composition=" + composition + ')';
    }

    public TextFieldValue(String text, long selection, int mask) {
        // Bit 1 replaces the text with an empty string and bit 2 uses TextRange2.Empty; the
        // composition is always null.
        this(new AnnotatedText((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? TextRange2.Empty : selection, null);
    }
}

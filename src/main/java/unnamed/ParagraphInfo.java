/*
 * Places one paragraph's layout within a larger multi-paragraph text: its character span, its line
 * span and its vertical extent. It also converts paragraph-local offsets to offsets in the whole
 * text and back.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ParagraphInfo {
    public final int endIndex;
    public final int endLineIndex;
    public final TextLayoutResult2 paragraph;
    public final float bottom;
    public final float top;
    public final int startLineIndex;
    public final int startIndex;

    public ParagraphInfo(TextLayoutResult2 paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    /**
     * Both packed halves are shifted by startIndex, so with startIndex 10 a local range 2..5
     * becomes 12..15. When z is set and j matches TextRange.b, TextRange.b is returned unshifted.
     */
    public final long toTextRange(long j, boolean z) {
        if (z && TextRange.b(j, TextRange.b)) {
            return TextRange.b;
        }
        int i = TextRange.c;
        return TextRangeFactory.pack(((int) (j >> 32)) + this.startIndex, ((int) (j & 0xffffffffL)) + this.startIndex);
    }

    /**
     * The index is passed through FloatUtils.coerceIn with startIndex and endIndex, then
     * startIndex is subtracted; with startIndex 10, a value of 14 becomes local index 4.
     */
    public final int toLocalIndex(int i) {
        int end = this.endIndex;
        int start = this.startIndex;
        return FloatUtils.coerceIn(i, start, end) - start;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ParagraphInfo) {
                ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
                // Floats are compared with Float.compare, so NaN equals NaN and 0.0 differs from
                // -0.0, which keeps equals consistent with Float.hashCode.
                if (!Intrinsics.areEqual(this.paragraph, paragraphInfo.paragraph) || this.startIndex != paragraphInfo.startIndex || this.endIndex != paragraphInfo.endIndex || this.startLineIndex != paragraphInfo.startLineIndex || this.endLineIndex != paragraphInfo.endLineIndex || Float.compare(this.top, paragraphInfo.top) != 0 || Float.compare(this.bottom, paragraphInfo.bottom) != 0) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in constructor order with multiplier 31, starting from
        // paragraph.hashCode() * 31, and bottom's hash is added last.
        return Float.hashCode(this.bottom) + FloatHash.combineHash(this.top, HashCombinerInt.combine(this.endLineIndex, HashCombinerInt.combine(this.startLineIndex, HashCombinerInt.combine(this.endIndex, HashCombinerInt.combine(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphInfo(paragraph=");
        sb.append(this.paragraph);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        sb.append(this.endIndex);
        sb.append(", startLineIndex=");
        sb.append(this.startLineIndex);
        sb.append(", endLineIndex=");
        sb.append(this.endLineIndex);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", bottom=");
        return StringBuilderUtils.appendFloatAndChar(sb, this.bottom, ')');
    }
}

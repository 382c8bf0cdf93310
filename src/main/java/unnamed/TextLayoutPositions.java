/*
 * Computes a cursor position in a text layout and packs it into one long, with the x float bits in
 * the high 32 bits and the y float bits in the low 32.
 */
package unnamed;

import java.util.ArrayList;

public final class TextLayoutPositions {
    public static final long getPackedCursorOffset(TextLayoutResult layout, int offset, boolean rtl, boolean unset) {
        MultiParagraph multiParagraph = layout.b;
        long size = layout.c;
        int line = multiParagraph.getLineForOffset(offset);
        if (line >= multiParagraph.lineCount) {
            // An offset whose line is at or past lineCount returns this fixed packed constant
            // instead of a position.
            return 9205357640488583168L;
        }
        // Offset itself is checked when exactly one of rtl and unset is true; otherwise offset -
        // 1, floored at 0, is checked against layout.i at offset.
        boolean sameDirection = layout.a((rtl ? !unset : unset) ? offset : Math.max(offset - 1, 0)) == layout.i(offset);
        multiParagraph.l(offset);
        int length = multiParagraph.a.a.b.length();
        ArrayList paragraphInfoList = multiParagraph.h;
        // An offset equal to the text length falls past every paragraph range, so the last
        // paragraph is used.
        ParagraphInfo paragraphInfo = (ParagraphInfo) paragraphInfoList.get(offset == length ? CollectionsKt.getLastIndex(paragraphInfoList) : MultiParagraphKt.b(offset, paragraphInfoList));
        AndroidParagraph paragraph = paragraphInfo.a;
        int localOffset = paragraphInfo.b(offset);
        TextLayout textLayout = paragraph.d;
        // x is clamped between 0 and the high half of layout.c, and y between 0 and its low half.
        float x = RangesKt2.coerceIn(sameDirection ? textLayout.h(localOffset, false) : textLayout.i(localOffset, false), 0.0f, (int) (size >> 32));
        float y = RangesKt2.coerceIn(multiParagraph.b(line), 0.0f, (int) (size & 4294967295L));
        // The low bits are masked because widening an int to long sign-extends, which would
        // overwrite the x bits.
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
    }
}

/*
 * Text-selection helpers over a laid-out text. Character tests sort code points into punctuation,
 * whitespace and in-line spaces. getOffsetForPosition maps a pointer through the state's active
 * item, finds its line with hitTestLine and queries the offset at that line's vertical middle.
 * getSelectionRangeBetween asks for a range at each of two rectangles and joins the start of the
 * first to the end of the second. Positions and ranges travel as packed longs, with the first
 * value in the high 32 bits and the second in the low 32 bits.
 */
package unnamed;

import android.graphics.PointF;

public final class TextLayoutUtils {

    public static final boolean isPunctuation(int i) {
        int type = Character.getType(i);
        // These are Character's seven punctuation categories: dash 20, start 21, end 22, connector
        // 23, other 24, initial quote 29 and final quote 30.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final boolean isWhitespaceOrNbsp(int i) {
        // 160 is the no-break space U+00A0, which Character.isWhitespace does not count.
        return Character.isWhitespace(i) || i == 160;
    }

    // Whitespace that is not a line or paragraph separator and not a line feed.
    public static final boolean isWordSpace(int i) {
        return isWhitespaceOrNbsp(i) && Character.getType(i) != 14 && Character.getType(i) != 13 && i != 10;
    }

    public static final boolean isWordBoundary(a6e layoutResult, int i) {
        int line = layoutResult.b.d(i);
        // At a line's first or end offset, the answer is false when i(i) equals a(i). Elsewhere it
        // is false when a(i) equals a(i - 1). Every other case is a boundary.
        if (i == layoutResult.h(line) || i == layoutResult.b.c(line, false)) {
            if (layoutResult.i(i) == layoutResult.a(i)) {
                return false;
            }
        } else if (layoutResult.a(i) == layoutResult.a(i - 1)) {
            return false;
        }
        return true;
    }

    public static final long getSelectionRangeBetween(qq7 state, fsb startRect, fsb endRect, int i) {
        long selectionRange = getSelectionRange(state, startRect, i);
        // A range rejected by w6e.c at either rectangle makes the whole result w6e.b.
        if (w6e.c(selectionRange)) {
            return w6e.b;
        }
        long selectionRange2 = getSelectionRange(state, endRect, i);
        if (w6e.c(selectionRange2)) {
            return w6e.b;
        }
        // Takes the start of the first range and the end of the second, so (3, 8) and (12, 15)
        // give (3, 15).
        return x6e.a((int) (selectionRange >> 32), (int) (selectionRange2 & 4294967295L));
    }

    public static final int getOffsetForPosition(qq7 state, long position, g6f tolerance) {
        a6e textLayoutResult;
        b6e currentSize = state.d();
        // A missing layout, a missing active item or a miss from hitTestLine all give -1.
        if (currentSize != null && (textLayoutResult = currentSize.a) != null) {
            sa9 multiParagraphLayout = textLayoutResult.b;
            cg7 activeItem = state.c();
            if (activeItem != null) {
                long mapPosition = activeItem.z(position);
                int hitTestLine = hitTestLine(multiParagraphLayout, mapPosition, tolerance);
                if (hitTestLine != -1) {
                    // The query uses the mapped position adjusted by ix9.a to the line's vertical
                    // middle. For a line whose f is 20 and whose b is 44, that is 32.
                    return multiParagraphLayout.g(ix9.a(mapPosition, 1, (multiParagraphLayout.b(hitTestLine) + multiParagraphLayout.f(hitTestLine)) / 2.0f));
                }
            }
        }
        return -1;
    }

    public static final long getSelectionRange(qq7 state, fsb rect, int i) {
        sa9 multiParagraphLayout;
        a6e textLayoutResult;
        b6e currentSize = state.d();
        if (currentSize == null || (textLayoutResult = currentSize.a) == null) {
            multiParagraphLayout = null;
        } else {
            multiParagraphLayout = textLayoutResult.b;
        }
        cg7 activeItem = state.c();
        // Returns w6e.b unless both the layout and the active item are present.
        if (!(multiParagraphLayout == null || activeItem == null)) {
            return multiParagraphLayout.h(rect.j(activeItem.z(0L)), i, w4e.a_2.b);
        }
        return w6e.b;
    }

    public static final long packPoint(PointF pointF) {
        // x goes in the high 32 bits and y in the low 32 bits, matching what hitTestLine unpacks.
        return FloatPairPacker.packFloats(pointF.x, pointF.y);
    }

    // Returns the line under the packed position, or -1 when it lies outside the text bounds.
    public static final int hitTestLine(sa9 multiParagraphLayout, long position, g6f tolerance) {
        // A null tolerance gives 0, so the bounds test below is exact.
        float defaultSpacing = tolerance != null ? tolerance.g() : 0.0f;
        int lineForVerticalPosition = multiParagraphLayout.e(Float.intBitsToFloat((int) (position & 4294967295L)));
        // The tolerance widens all four bounds. For example, a line with f 20 and b 44 and a
        // tolerance of 4 accepts y from 16 to 48, and x from -4 to d + 4.
        if (Float.intBitsToFloat((int) (position & 4294967295L)) < multiParagraphLayout.f(lineForVerticalPosition) - defaultSpacing || Float.intBitsToFloat((int) (position & 4294967295L)) > multiParagraphLayout.b(lineForVerticalPosition) + defaultSpacing || Float.intBitsToFloat((int) (position >> 32)) < -defaultSpacing || Float.intBitsToFloat((int) (position >> 32)) > multiParagraphLayout.d + defaultSpacing) {
            return -1;
        }
        return lineForVerticalPosition;
    }
}

/*
 * Lays out paragraphs one below another within a packed Constraints value and answers line, offset
 * and geometry queries in whole-text coordinates. The constructor gives each paragraph the lines
 * and height still left and stops once the line budget is used up. For each paragraph it records a
 * ParagraphInfo with its text range, line range, top and bottom. The query methods find the
 * paragraph through ParagraphSearch, convert to that paragraph's local line, offset or y, and
 * shift the answer back by its start index, start line or top.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

import android.graphics.Matrix;
import android.graphics.Shader;
import android.text.Layout;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class MultiParagraphLayout {
    public final ScoredItemsHolder intrinsics;
    public final int maxLines;
    public final float height;
    public final int lineCount;
    /**
     * True when a paragraph ran past its own line limit, or when the budget ran out with
     * paragraphs left. E.g. with maxLines 3, a 3-line first paragraph followed by another gives
     * true, while the same 3 lines in the last paragraph give false.
     */
    public final boolean didExceedMaxLines;
    public final ArrayList paragraphInfos;
    /**
     * Taken from the constraints' max width, not from the widest paragraph.
     */
    public final float width;
    /**
     * One entry per placeholder of the intrinsics, in order, each translated to whole-text y, or
     * null when it was not placed.
     */
    public final List<Bounds> placeholders;

    public MultiParagraphLayout(ScoredItemsHolder intrinsics, long j, int i, int i2) {
        this.intrinsics = intrinsics;
        this.maxLines = i;
        // Only zero minimums are accepted; anything else is reported through ArgumentChecks.check.
        if (Constraints.getMinWidth(j) != 0 || Constraints.getMinHeight(j) != 0) {
            ArgumentChecks.check("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
        }
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = intrinsics.paragraphIntrinsics;
        int size = arrayList2.size();
        boolean z = false;
        int i3 = 0;
        float f = 0.0f;
        for (int i4 = 0; i4 < size; i4++) {
            ParagraphIntrinsicInfo paragraphIntrinsicInfo = (ParagraphIntrinsicInfo) arrayList2.get(i4);
            ParagraphIntrinsics paragraphIntrinsics = paragraphIntrinsicInfo.intrinsics;
            int maxWidth = Constraints.getMaxWidth(j);
            int maxHeight;
            // Each paragraph gets the height left after those above it, rounded up and clamped at
            // 0; e.g. a max height of 100 after 37.4 used leaves 100 - 38 = 62. Unbounded height
            // passes through unchanged.
            if (Constraints.hasBoundedHeight(j)) {
                maxHeight = FloatUtils.coerceAtLeast(Constraints.getMaxHeight(j) - (int) (float) Math.ceil(f), 0);
            } else {
                maxHeight = Constraints.getMaxHeight(j);
            }
            long constraints = ImageKt.constraintsOf(0, maxWidth, 0, maxHeight, 5);
            // maxLines - i3 is the line budget left for this paragraph; i2 is passed through as
            // given.
            TextLayoutResult2 textLayoutResult2 = new TextLayoutResult2(paragraphIntrinsics, this.maxLines - i3, i2, constraints);
            float height = textLayoutResult2.getHeight() + f;
            TextLayoutEngine textLayoutEngine = textLayoutResult2.textLayout;
            int lineCount = i3 + textLayoutEngine.lineCount;
            // Records this paragraph's text range, its line range [i3, lineCount) and its vertical
            // span [f, height) within the whole text.
            ParagraphInfo paragraphInfo = new ParagraphInfo(textLayoutResult2, paragraphIntrinsicInfo.startIndex, paragraphIntrinsicInfo.endIndex, i3, lineCount, f, height);
            arrayList.add(paragraphInfo);
            if (textLayoutEngine.didExceedMaxLines || (lineCount == this.maxLines && i4 != CollectionsUtil.getLastIndex(this.intrinsics.paragraphIntrinsics))) {
                i3 = lineCount;
                f = height;
                z = true;
                break;
            } else {
                i3 = lineCount;
                f = height;
            }
        }
        this.height = f;
        this.lineCount = i3;
        this.didExceedMaxLines = z;
        this.paragraphInfos = arrayList;
        this.width = Constraints.getMaxWidth(j);
        ArrayList arrayList3 = new ArrayList(this.paragraphInfos.size());
        List list = arrayList3;
        int size1 = this.paragraphInfos.size();
        for (int i4 = 0; i4 < size1; i4++) {
            ParagraphInfo paragraphInfo = (ParagraphInfo) this.paragraphInfos.get(i4);
            List<Bounds> placeholderRects = paragraphInfo.paragraph.placeholderRects;
            ArrayList arrayList4 = new ArrayList(placeholderRects.size());
            int size2 = placeholderRects.size();
            for (int i5 = 0; i5 < size2; i5++) {
                Bounds bounds = placeholderRects.get(i5);
                // The offset long has 0 in its high half (x) and the paragraph's top in its low
                // half (y), so each rect moves down by that top; null entries stay null.
                arrayList4.add(bounds != null ? bounds.translate(Float.floatToRawIntBits(paragraphInfo.top) & 0xffffffffL) : null);
            }
            MutableCollectionsUtil.addAll(list, arrayList4);
        }
        // pad with nulls for placeholders that did not fit into the laid out paragraphs
        if (arrayList3.size() < this.intrinsics.placeholders.size()) {
            // E.g. 5 placeholders in the text but 3 in the laid-out paragraphs gives 2 trailing
            // nulls, keeping positions aligned with intrinsics.placeholders.
            int missing = this.intrinsics.placeholders.size() - arrayList3.size();
            ArrayList arrayList5 = new ArrayList(missing);
            for (int i5 = 0; i5 < missing; i5++) {
                arrayList5.add(null);
            }
            list = CollectionsOperations.plus(list, arrayList5);
        }
        this.placeholders = list;
    }

    public static void paint(MultiParagraphLayout layout, Canvas canvas, long color, Shadow shadow, TextDecoration textDecoration, DrawStyle drawStyle) {
        canvas.save();
        ArrayList arrayList = layout.paragraphInfos;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList.get(i);
            // Each paragraph paints at the current origin, then the canvas moves down by its
            // height for the next one; save and restore undo the accumulated translation.
            paragraphInfo.paragraph.paint(canvas, color, shadow, textDecoration, drawStyle);
            canvas.translate(0.0f, paragraphInfo.paragraph.getHeight());
        }
        canvas.restore();
    }

    public static void paintWithBrush(MultiParagraphLayout layout, Canvas canvas, Brush brush, float f, Shadow shadow, TextDecoration textDecoration, DrawStyle drawStyle) {
        canvas.save();
        ArrayList arrayList = layout.paragraphInfos;
        // One paragraph or a solid colour goes straight to MultiParagraphPainter. Only a
        // ShaderBrush over several paragraphs takes the shared-shader path below, and any other
        // brush goes to AssertKt.fail.
        if (arrayList.size() <= 1) {
            MultiParagraphPainter.paintMultiParagraph(layout, canvas, brush, f, shadow, textDecoration, drawStyle);
        } else if (brush instanceof SolidColor) {
            MultiParagraphPainter.paintMultiParagraph(layout, canvas, brush, f, shadow, textDecoration, drawStyle);
        } else {
            if (!(brush instanceof ShaderBrush)) {
                AssertKt.fail();
                return;
            }
            int size = arrayList.size();
            int i = 0;
            float f2 = 0.0f;
            float f3 = 0.0f;
            // A single shader is sized to the widest paragraph by the summed height, with width in
            // the high 32 bits and height in the low 32, so the brush covers the whole text
            // instead of restarting per paragraph.
            for (int i2 = 0; i2 < size; i2++) {
                ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList.get(i2);
                f3 += paragraphInfo.paragraph.getHeight();
                f2 = Math.max(f2, paragraphInfo.paragraph.getMaxWidth());
            }
            Shader shader = ((ShaderBrush) brush)
                    .createShader((long) Float.floatToRawIntBits(f2) << 32 | Float.floatToRawIntBits(f3) & 0xffffffffL);
            Matrix matrix = new Matrix();
            shader.getLocalMatrix(matrix);
            int size2 = arrayList.size();
            // Every paragraph draws with the same shader through FixedShaderBrush. After each one,
            // the canvas moves down by that paragraph's height and the shader's local matrix is
            // set to a translation up by the same height.
            while (i < size2) {
                TextLayoutResult2 textLayoutResult2 = ((ParagraphInfo) arrayList.get(i)).paragraph;
                textLayoutResult2.paintWithBrush(canvas, new FixedShaderBrush(shader), f, shadow, textDecoration, drawStyle);
                canvas.translate(0.0f, textLayoutResult2.getHeight());
                matrix.setTranslate(0.0f, -textLayoutResult2.getHeight());
                shader.setLocalMatrix(matrix);
                i++;
            }
        }
        canvas.restore();
    }

    public final void fillBoundingBoxes(long j, float[] fArr) {
        // The range start must be a character offset in [0, length), while the end may equal
        // length; e.g. for 10 characters an end of 10 passes but a start of 10 fails.
        requireOffsetInText(TextRange.getMin(j));
        requireOffsetInTextInclusive(TextRange.getMax(j));
        // Counter starting at 0 that LineFiller shares, along with the output array, across every
        // paragraph forEachInRange visits.
        IntRef intRef = new IntRef();
        intRef.element = 0;
        LineHolder lineHolder = new LineHolder();
        LineFiller lineFiller = new LineFiller(j, fArr, intRef, lineHolder);
        ParagraphSearch.forEachInRange(this.paragraphInfos, j, lineFiller);
    }

    public final float getLineTop(int i) {
        requireValidLineIndex(i);
        ArrayList arrayList = this.paragraphInfos;
        ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList.get(ParagraphSearch.findIndexForLine(i, arrayList));
        TextLayoutResult2 textLayoutResult2 = paragraphInfo.paragraph;
        int i2 = i - paragraphInfo.startLineIndex;
        return textLayoutResult2.textLayout.getLineTop(i2) + paragraphInfo.top;
    }

    public final int getLineEnd(int i, boolean z) {
        requireValidLineIndex(i);
        ArrayList arrayList = this.paragraphInfos;
        ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList.get(ParagraphSearch.findIndexForLine(i, arrayList));
        TextLayoutResult2 textLayoutResult2 = paragraphInfo.paragraph;
        int i2 = i - paragraphInfo.startLineIndex;
        TextLayoutEngine textLayoutEngine = textLayoutResult2.textLayout;
        int lineEnd;
        // When the visible end is requested, an end-ellipsized line ends where the ellipsis starts
        // (line start plus ellipsis start). Other lines let LayoutHelper derive the visible end
        // from the line's end and start.
        if (z) {
            Layout layout = textLayoutEngine.layout;
            ThreadLocal<LayoutCacheEntry> cache = LayoutCompat.localCache;
            if (layout.getEllipsisCount(i2) > 0 && textLayoutEngine.ellipsize == TextUtils.TruncateAt.END) {
                int lineStart = layout.getLineStart(i2);
                lineEnd = layout.getEllipsisStart(i2) + lineStart;
            } else {
                LayoutHelper layoutHelper = textLayoutEngine.getLayoutHelper();
                Layout helperLayout = layoutHelper.layout;
                lineEnd = layoutHelper.toVisibleLineEnd(helperLayout.getLineEnd(i2), helperLayout.getLineStart(i2));
            }
        } else {
            lineEnd = textLayoutEngine.getLineEnd(i2);
        }
        // Converts the paragraph-local offset back to a whole-text offset.
        return lineEnd + paragraphInfo.startIndex;
    }

    public final int getLineForOffset(int i) {
        int length = this.intrinsics.annotatedText.text.length();
        ArrayList arrayList = this.paragraphInfos;
        // Offsets at or past the text length map to the last paragraph and negative ones to the
        // first, so a cursor after the last character still gets a line.
        ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList.get(i >= length ? CollectionsUtil.getLastIndex(arrayList) : i < 0 ? 0 : ParagraphSearch.findIndexForOffset(i, arrayList));
        TextLayoutResult2 textLayoutResult2 = paragraphInfo.paragraph;
        int localIndex = paragraphInfo.toLocalIndex(i);
        return textLayoutResult2.textLayout.layout.getLineForOffset(localIndex) + paragraphInfo.startLineIndex;
    }

    public final int getLineForVerticalPosition(float f) {
        ArrayList arrayList = this.paragraphInfos;
        ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList.get(ParagraphSearch.findIndexForPosition(arrayList, f));
        int i = paragraphInfo.endIndex - paragraphInfo.startIndex;
        int i2 = paragraphInfo.startLineIndex;
        // A paragraph with no characters has no layout line to search, so its first line is
        // returned. Otherwise y is made local and shifted by the layout's verticalOffset before
        // being truncated to int.
        if (i == 0) {
            return i2;
        }
        TextLayoutResult2 textLayoutResult2 = paragraphInfo.paragraph;
        float localY = f - paragraphInfo.top;
        TextLayoutEngine textLayoutEngine = textLayoutResult2.textLayout;
        return textLayoutEngine.layout.getLineForVertical((int) localY - textLayoutEngine.verticalOffset) + i2;
    }

    public final float getLineBottom(int i) {
        requireValidLineIndex(i);
        ArrayList arrayList = this.paragraphInfos;
        ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList.get(ParagraphSearch.findIndexForLine(i, arrayList));
        TextLayoutResult2 textLayoutResult2 = paragraphInfo.paragraph;
        int i2 = i - paragraphInfo.startLineIndex;
        return textLayoutResult2.textLayout.getLineBottom(i2) + paragraphInfo.top;
    }

    public final int getOffsetForPosition(long j) {
        // The position packs x in the high 32 bits and y in the low 32; only y picks the
        // paragraph.
        int yBits = (int) (j & 0xffffffffL);
        float y = Float.intBitsToFloat(yBits);
        ArrayList arrayList = this.paragraphInfos;
        ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList.get(ParagraphSearch.findIndexForPosition(arrayList, y));
        int endIndex = paragraphInfo.endIndex;
        int i = paragraphInfo.startIndex;
        if (endIndex - i == 0) {
            return i;
        }
        TextLayoutResult2 textLayoutResult2 = paragraphInfo.paragraph;
        float x = Float.intBitsToFloat((int) (j >> 32));
        float localY = Float.intBitsToFloat(yBits) - paragraphInfo.top;
        // Rebuilds the position with y made local to the paragraph. The line comes from that y,
        // and the offset from x minus that line's horizontal padding; startIndex is then added to
        // give a whole-text offset.
        long offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(localY) & 0xffffffffL;
        TextLayoutEngine textLayoutEngine = textLayoutResult2.textLayout;
        int offsetY = (int) Float.intBitsToFloat((int) (0xffffffffL & offset));
        int lineForVertical = textLayoutEngine.layout.getLineForVertical(offsetY - textLayoutEngine.verticalOffset);
        float offsetX = Float.intBitsToFloat((int) (offset >> 32));
        return textLayoutEngine.layout.getOffsetForHorizontal(lineForVertical, textLayoutEngine.getHorizontalPadding(lineForVertical) * -1.0f + offsetX) + i;
    }

    public final long getRangeForRect(Bounds bounds, int i, SelectionAdjustment selectionAdjustment) {
        float f = bounds.top;
        ArrayList arrayList = this.paragraphInfos;
        int findIndexForPosition = ParagraphSearch.findIndexForPosition(arrayList, f);
        float f2 = ((ParagraphInfo) arrayList.get(findIndexForPosition)).bottom;
        float f3 = bounds.bottom;
        // If the rect ends within the first paragraph it touches, or that paragraph is the last,
        // one paragraph answers alone. Otherwise the first non-empty range is searched forward
        // from the top paragraph and the last non-empty range backward from the bottom paragraph.
        // The result runs from the first range's start to the second range's end. No forward hit
        // gives TextRange.Zero, and no backward hit gives the forward range alone.
        if (!(f2 >= f3) && findIndexForPosition != CollectionsUtil.getLastIndex(arrayList)) {
            int findIndexForPosition2 = ParagraphSearch.findIndexForPosition(arrayList, f3);
            long j = TextRange.Zero;
            int i2 = findIndexForPosition;
            while (TextRange.areEqual(j, TextRange.Zero) && i2 <= findIndexForPosition2) {
                ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList.get(i2);
                j = paragraphInfo.toTextRange(paragraphInfo.paragraph.getRangeForRect(bounds.translate(Float.floatToRawIntBits(-paragraphInfo.top) & 0xffffffffL), i, selectionAdjustment), true);
                i2++;
            }
            if (TextRange.areEqual(j, TextRange.Zero)) {
                return TextRange.Zero;
            }
            long j2 = TextRange.Zero;
            int i3 = findIndexForPosition2;
            // The backward scan stops at i2, one past the paragraph that gave the forward range,
            // so that paragraph is not queried twice.
            while (TextRange.areEqual(j2, TextRange.Zero) && i2 <= i3) {
                ParagraphInfo paragraphInfo2 = (ParagraphInfo) arrayList.get(i3);
                j2 = paragraphInfo2.toTextRange(paragraphInfo2.paragraph.getRangeForRect(bounds.translate(Float.floatToRawIntBits(-paragraphInfo2.top) & 0xffffffffL), i, selectionAdjustment), true);
                i3--;
            }
            if (TextRange.areEqual(j2, TextRange.Zero)) {
                return j;
            }
            return CloseableKey.TextRange((int) (j >> 32), (int) (j2 & 4294967295L));
        }
        ParagraphInfo paragraphInfo3 = (ParagraphInfo) arrayList.get(findIndexForPosition);
        return paragraphInfo3.toTextRange(paragraphInfo3.paragraph.getRangeForRect(bounds.translate(Float.floatToRawIntBits(-paragraphInfo3.top) & 0xffffffffL), i, selectionAdjustment), true);
    }

    public final void requireOffsetInText(int i) {
        LocaleProvider localeProvider = this.intrinsics.annotatedText;
        // Half-open check [0, length), for offsets that must name an actual character.
        if (i >= 0 && i < localeProvider.text.length()) {
            return;
        }
        ArgumentChecks.check(StringBuilderFactory.build(i, "offset(", ") is out of bounds [0, ").append(localeProvider.text.length()).append(')').toString());
    }

    public final void requireOffsetInTextInclusive(int i) {
        LocaleProvider localeProvider = this.intrinsics.annotatedText;
        // Inclusive check [0, length], so the position after the last character passes.
        if (i >= 0 && i <= localeProvider.text.length()) {
            return;
        }
        ArgumentChecks.check(StringBuilderFactory.build(i, "offset(", ") is out of bounds [0, ").append(localeProvider.text.length()).append(']').toString());
    }

    public final void requireValidLineIndex(int i) {
        int i2 = this.lineCount;
        // lineCount counts only laid-out paragraphs, so lines in paragraphs cut off by maxLines
        // fail here.
        if (!(i >= 0 && i < i2)) {
            ArgumentChecks.check("lineIndex(" + i + ") is out of bounds [0, " + i2 + ')');
        }
    }
}

/*
 * Draw callback that paints the wrapped content and then a vertical text cursor over it. It takes
 * the cursor position from the selection's packed start, maps it back through the offset mapping's
 * inverse, and looks up that character's bounding box in the current text layout. It then draws a
 * line from the box's top to its bottom at a pixel-snapped x. The cursor is drawn only while the
 * anchor offset value is non-zero, and that value is passed as the last draw argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CursorDrawer implements Function1 {
    public final SolidColorPainter cursorBrush;
    public final DraggableHolder state;
    public final TextFieldValue selectionState;
    public final ViewStateHolder textLayoutProvider;
    public final IntMapper offsetMapping;

    public CursorDrawer(DraggableHolder draggableHolder, IntMapper intMapper, TextFieldValue textFieldValue, ViewStateHolder viewStateHolder, SolidColorPainter solidColorPainter) {
        this.state = draggableHolder;
        this.offsetMapping = intMapper;
        this.selectionState = textFieldValue;
        this.textLayoutProvider = viewStateHolder;
        this.cursorBrush = solidColorPainter;
    }

    @Override
    public final Object invoke(Object value) {
        DrawScope drawScope = (DrawScope) value;
        drawScope.drawContent();
        // A zero value skips the cursor entirely. The content has already been drawn by this
        // point, so it still appears.
        float offset = this.state.anchorOffset.getOffset();
        if (offset != 0.0f) {
            long selection = this.selectionState.selection;
            int collapsed = TextRange2.Collapsed;
            // The selection long keeps its start in the upper 32 bits, so the shift by 32 extracts
            // the start before it is mapped back to a layout index.
            int inverse = this.offsetMapping.inverse((int) (selection >> 32));
            PackedPointClamper currentSize = this.textLayoutProvider.getCurrentSize();
            GlyphLayout layout;
            FloatRect boundingBox;
            if (currentSize != null && (layout = currentSize.bounds) != null) {
                boundingBox = layout.getBoundingBox(inverse);
            } else {
                // With no layout, the box falls back to the origin, so a zero-height line is drawn
                // at x = halfWidth.
                boundingBox = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);
            }
            // The stroke width is 2 dp floored to whole pixels, with a minimum of 1. At a density
            // of 2.625 this gives floor(5.25) = 5.
            float lineWidth = RangesKt2.coerceAtLeast((float) Math.floor(drawScope.dpToPx(2.0f)), 1.0f);
            float left = boundingBox.left;
            float halfWidth = lineWidth / 2.0f;
            // x is clamped to the range [halfWidth, width - halfWidth] so the whole stroke stays
            // inside the draw area. The width comes from the upper 32 bits of the size. If the
            // area is narrower than the stroke, the lower bound wins.
            float cursorX = RangesKt2.coerceAtLeast(RangesKt2.coerceAtMost(left + halfWidth,
                    Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - halfWidth), halfWidth);
            // Odd line widths are centred on a half pixel, even ones on a whole pixel.
            float snappedX;
            // Example: a width of 5 with x = 10.7 gives floor 10 + 0.5 = 10.5, while a width of 2
            // with x = 10.7 rounds to 11.
            if ((int) lineWidth % 2 == 1) {
                snappedX = (float) Math.floor(cursorX) + 0.5f;
            } else {
                snappedX = (float) Math.rint(cursorX);
            }
            float top = boundingBox.top;
            // The point is packed as x in the upper 32 bits and y in the lower 32 bits, using raw
            // float bits. The end point on the next lines differs only in its y.
            long start = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
            float bottom = boundingBox.bottom;
            long end = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L;
            drawScope.drawImageResource(this.cursorBrush, start, end, lineWidth, offset);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draw callback that paints an image inside a bounds rectangle, panned by a stored offset state
 * and scaled uniformly by a stored scale state about the image's center. It then overlays either
 * freehand strokes or frame handles, depending on the playback mode. All inputs come through the
 * constructor, and nothing is drawn when the bounds lack a positive width or height.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SpriteDrawFunction implements Function1 {
    public final FloatRect clipBounds;
    public final FloatRect clipRect;
    public final WritableState drawPhase;
    public final IntDimensions duration;
    public final PlaybackMode image;
    public final FloatRect interval;
    public final float offset;
    public final List path;
    public final List points;
    public final long scale;
    public final long strokeWidth;
    public final WritableState undoPath;

    public SpriteDrawFunction(FloatRect floatRect, FloatRect floatRect2, WritableState writableState, WritableState writableState2, IntDimensions intDimensions, PlaybackMode playbackMode, List list, List list2, long j, long j2, float f, FloatRect floatRect3) {
        this.interval = floatRect;
        this.clipRect = floatRect2;
        this.drawPhase = writableState;
        this.undoPath = writableState2;
        this.duration = intDimensions;
        this.image = playbackMode;
        this.path = list;
        this.points = list2;
        this.scale = j;
        this.strokeWidth = j2;
        this.offset = f;
        this.clipBounds = floatRect3;
    }

    @Override
    public final Object invoke(Object arg) {
        FloatRect imageRect = this.clipRect;
        WritableState writableState = this.drawPhase;
        WritableState writableState2 = this.undoPath;
        IntDimensions size = this.duration;
        List list = this.path;
        List list2 = this.points;
        long j = this.strokeWidth;
        float f = this.offset;
        DrawScope drawScope = (DrawScope) arg;
        drawScope.getClass();
        FloatRect bounds = this.interval;
        // A zero or negative width or height means there is nothing to draw, so the canvas is
        // never touched.
        if (!(bounds.right - bounds.left <= 0.0f)) {
            if (!(bounds.bottom - bounds.top <= 0.0f)) {
                h81$b drawContext = drawScope.o1();
                long previousSize = drawContext.d();
                // The transform is set up after this save on the canvas. The finally block runs
                // even if a drawing step throws, using the size read just before the save.
                drawContext.a().q();
                try {
                    i81 transform = drawContext.a;
                    // The offset state packs x in the high 32 bits and y in the low 32 bits as
                    // float bits; both are added to the bounds' top-left corner.
                    transform.h(bounds.left + Float.intBitsToFloat((int) (((Offset) writableState.getValue()).packedValue >> 32)), bounds.top + Float.intBitsToFloat((int) (((Offset) writableState.getValue()).packedValue & 4294967295L)));
                    // The pivot is half the image rectangle's size, packed the same way; for an
                    // image rect 200 wide and 100 tall, the scale pivots at (100, 50).
                    transform.g(((Number) writableState2.getValue()).floatValue(), ((Number) writableState2.getValue()).floatValue(), ((long) Float.floatToRawIntBits((imageRect.right - imageRect.left) / 2.0f) << 32) | (Float.floatToRawIntBits((imageRect.bottom - imageRect.top) / 2.0f) & 4294967295L));
                    // The destination size packs the rounded width in the high half and the
                    // rounded height in the low half, so 200 by 100 becomes (200 << 32) | 100.
                    DrawScope.r1(drawScope, size, 0L, 0L, 0L, (MathKt.roundToInt(imageRect.bottom - imageRect.top) & 4294967295L) | ((long) MathKt.roundToInt(imageRect.right - imageRect.left) << 32), 0.0f, null, null, 0, 0, 1006);
                    PlaybackMode playbackMode = PlaybackMode.Doodle;
                    PlaybackMode mode = this.image;
                    long j2 = this.scale;
                    if (mode == playbackMode) {
                        OcrPreviewKt.drawStrokes(drawScope, list, list2, j2, j, f);
                    }
                    // Frame handles need a frame rectangle, so with a null clipBounds the Frame
                    // mode draws only the image.
                    if (mode == PlaybackMode.Frame) {
                        FloatRect floatRect = this.clipBounds;
                        if (floatRect != null) {
                            OcrPreviewKt.drawFrameHandles(drawScope, floatRect, j2, imageRect);
                        }
                    }
                    return Unit.INSTANCE;
                } finally {
                    ComposeUtils3.applyDuration(drawContext, previousSize);
                }
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Drag callback that marks dragging as active and maps the pointer's x position to a 0..1 progress
 * across the track width. The progress is stored in a shared FloatRef and passed to the callback
 * currently held in onProgressChange.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DragProgressHandler implements Function1 {
    public final FloatRef progressRef;
    public final MutableState isDragging;
    public final MutableIntState trackWidth;
    public final MutableState onProgressChange;

    public DragProgressHandler(FloatRef progressRef, MutableState isDragging, MutableIntState trackWidth, MutableState onProgressChange) {
        this.progressRef = progressRef;
        this.isDragging = isDragging;
        this.trackWidth = trackWidth;
        this.onProgressChange = onProgressChange;
    }

    @Override
    public final Object invoke(Object o) {
        Offset offset = (Offset) o;
        Boolean dragging = Boolean.TRUE;
        // Dragging is flagged before the width check, so it is set even when the width is zero.
        this.isDragging.setValue(dragging);
        MutableIntState trackWidth = this.trackWidth;
        // A zero width would make the division meaningless, so progress stays untouched. On a
        // track 300 wide, x = 150 gives 0.5, x = -20 clamps to 0 and x = 450 clamps to 1.
        if (trackWidth.getIntValue() > 0) {
            // the high 32 bits of the packed offset hold the x coordinate
            float progress = RangesKt.coerceIn(Float.intBitsToFloat((int) (offset.packedValue >> 32)) / trackWidth.getIntValue(), 0.0F, 1.0F);
            FloatRef progressRef = this.progressRef;
            progressRef.element = progress;
            ((Function1) onProgressChange.getValue()).invoke(progressRef.element);
        }
        return Unit.INSTANCE;
    }
}

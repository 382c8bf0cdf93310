/*
 * Captures every argument of ProgressTrack so it can be called again with a Composer. invoke
 * forwards the stored progress, modifier, heights, threshold flag, dp height and callback. It also
 * passes the changed flags with bit 0 forced on and the stored default flags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentParamsInvoker implements Function2 {
    public final Function0 progress;
    public final Modifier2 modifier;
    public final long minHeight;
    public final long maxHeight;
    public final boolean gestureThresholdPositive;
    public final float minHeightDp;
    public final Function1 onRpmChange;
    public final int flags;
    public final byte defaultFlags;

    public ContentParamsInvoker(
            Function0 progress,
            Modifier2 modifier,
            long minHeight,
            long maxHeight,
            int gestureThresholdPositive,
            float minHeightDp,
            Function1 onRpmChange,
            int flags,
            int i) {
        this.progress = progress;
        this.modifier = modifier;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        // The int argument is kept as a boolean and turned back into 1 or 0 when forwarded, so any
        // non-zero value, such as 5, arrives as 1.
        this.gestureThresholdPositive = gestureThresholdPositive != 0;
        this.minHeightDp = minHeightDp;
        this.onRpmChange = onRpmChange;
        this.flags = flags;
        // Only the low 8 bits of i survive the byte cast; for example, 0x1FF becomes -1.
        this.defaultFlags = (byte) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer fp = (Composer) obj;
        // flags | 1 sets the lowest bit before updateChangedFlags processes the value.
        AnimatedProgressKt.ProgressTrack(this.progress, this.modifier, this.minHeight, this.maxHeight, this.gestureThresholdPositive ? 1 : 0, this.minHeightDp, this.onRpmChange, fp, RememberCollector.updateChangedFlags(this.flags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Function1 that configures a PainterProperties from the current value of scrollState. It sets a
 * scaleX derived from that value, an elevation that is nonzero only in some states, the brush as
 * color filter, and clipping to bounds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollbarDrawLambda implements Function1 {
    public final zzb brush;
    public final float endDp;
    public final boolean isReversed;
    public final PainterResource scrollState;
    public final float startDp;

    public ScrollbarDrawLambda(PainterResource scrollState, boolean isReversed, float startDp, float endDp, zzb brush) {
        this.scrollState = scrollState;
        this.isReversed = isReversed;
        this.startDp = startDp;
        this.endDp = endDp;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        float elevation;
        PainterProperties painterProperties = (PainterProperties) obj;
        PainterResource painterResource = this.scrollState;
        // z holds when the value is positive or isReversed is set; with value 0 and no reversal
        // the elevation stays 0.
        if (painterResource.getValue() > 0.0f || this.isReversed) {
            z = true;
        } else {
            z = false;
        }
        float value = painterResource.getValue();
        float compositionReference = painterProperties.dpToRoundedPx(this.startDp);
        long intrinsicSize = painterProperties.getIntrinsicSize();
        // The product of value and startDp in rounded pixels, minus the low 32 bits of the
        // intrinsic size read as a float: value 0.5, 40 px and 10 give 10.
        painterProperties.setScaleX((value * compositionReference) - Float.intBitsToFloat((int) (4294967295L & intrinsicSize)));
        if (z) {
            elevation = painterProperties.dpToPx(this.endDp);
        } else {
            elevation = 0.0f;
        }
        painterProperties.setElevation(elevation);
        painterProperties.setColorFilter(this.brush);
        painterProperties.setClipToBounds(true);
        return Unit.INSTANCE;
    }
}

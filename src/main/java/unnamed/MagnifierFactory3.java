/*
 * Builds platform Magnifier wrappers for a view. create either takes the platform defaults or
 * applies the caller's size, corner radius, elevation, zoom and clipping, and it skips each value
 * that was left unspecified. MagnifierImpl.update later zooms and shows the magnifier. Sizes and
 * positions arrive packed into one long, with width or x in the high 32 bits and height or y in
 * the low 32 bits, each stored as float bits.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory3 implements ViewTransitionFactory {
    public static final MagnifierFactory3 INSTANCE = new MagnifierFactory3();

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final ViewTransition create(View view, boolean useDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, UnitConverter unitConverter, float initialZoom) {
        MagnifierImpl magnifierImpl;
        if (useDefault) {
            // With useDefault set, every other argument is ignored.
            return new MagnifierImpl(new Magnifier(view));
        }
        long pxSize = unitConverter.toPxSize(size);
        float dpToPx = unitConverter.dpToPx(cornerRadius);
        float dpToPx2 = unitConverter.dpToPx(elevation);
        Magnifier.Builder builder2 = new Magnifier.Builder(view);
        // both packed halves NaN: no size given
        if (pxSize != 9205357640488583168L) {
            // The pixel width and height are rounded to whole pixels because setSize takes ints.
            builder2.setSize(MathUtils.roundToInt(Float.intBitsToFloat((int) (pxSize >> 32))), MathUtils.roundToInt(Float.intBitsToFloat((int) (pxSize & 4294967295L))));
        }
        if (!Float.isNaN(dpToPx)) {
            builder2.setCornerRadius(dpToPx);
        }
        if (!Float.isNaN(dpToPx2)) {
            builder2.setElevation(dpToPx2);
        }
        if (!Float.isNaN(initialZoom)) {
            builder2.setInitialZoom(initialZoom);
        }
        // Clipping has no unset state, so it is always applied.
        builder2.setClippingEnabled(clippingEnabled);
        magnifierImpl = new MagnifierImpl(builder2.build());
        return magnifierImpl;
    }

    public static final class MagnifierImpl extends PlatformMagnifierFactory.MagnifierImpl {
        public MagnifierImpl(Magnifier magnifier) {
            super(magnifier);
        }

        @Override
        public final void update(long sourceCenter, long magnifierCenter, float zoom) {
            if (!Float.isNaN(zoom)) {
                magnifier.setZoom(zoom);
            }
            Magnifier platformMagnifier = magnifier;
            // a magnifier position with both halves NaN means "not specified"
            if ((0x7fffffff7fffffffL & magnifierCenter) != 9205357640488583168L) {
                // This branch runs when a magnifier position was given. The mask clears the sign
                // bit of each half, so a NaN of either sign still counts as unspecified.
                platformMagnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL)),
                        Float.intBitsToFloat((int) (magnifierCenter >> 32)), Float.intBitsToFloat((int) (magnifierCenter & 0xffffffffL)));
                return;
            }
            // Without a magnifier position, the code falls back to the two-argument show, which
            // takes only the source center.
            platformMagnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL)));
        }
    }
}

/*
 * Makes magnifier wrappers around the platform Magnifier for a view. isSupported reports false.
 * The wrapper forwards show, update and dismiss to the platform object and packs its width and
 * height into one long.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class PlatformMagnifierFactory implements ViewTransitionFactory {
    public static final PlatformMagnifierFactory INSTANCE = new PlatformMagnifierFactory();

    @Override
    public final boolean isSupported() {
        return false;
    }

    @Override
    public final ViewTransition create(View view, boolean z, long j, float f, float f2, boolean z2, UnitConverter unitConverter, float f3) {
        // Every argument except the view is ignored, so the magnifier uses the defaults of the
        // single-view Magnifier constructor.
        return new MagnifierImpl(new Magnifier(view));
    }

    public static class MagnifierImpl implements ViewTransition {
        public final Magnifier magnifier;

        public MagnifierImpl(Magnifier magnifier) {
            this.magnifier = magnifier;
        }

        // width in the high 32 bits, height in the low 32 bits
        @Override // unnamed.ViewTransition
        public final long getSize() {
            // Masking the height stops sign extension from clobbering the width bits. Width 100
            // and height 48 give 100 * 2^32 + 48.
            return (long) this.magnifier.getWidth() << 32 | this.magnifier.getHeight() & 0xffffffffL;
        }

        // the offset packs the x float bits high and the y float bits low
        @Override // unnamed.ViewTransition
        public void show(long j, long j2, float f) {
            // The second long and the float are ignored. The shift keeps the x bits, the mask
            // keeps the y bits, and each is turned back into a float.
            this.magnifier.show(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 0xffffffffL)));
        }

        @Override // unnamed.ViewTransition
        public final void update() {
            this.magnifier.update();
        }

        @Override // unnamed.ViewTransition
        public final void dismiss() {
            this.magnifier.dismiss();
        }
    }
}

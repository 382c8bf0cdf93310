/*
 * Contract for objects that report whether they are supported and create a ViewTransition for a
 * view from flags, a packed long, floats and a converter.
 */
package unnamed;

import android.view.View;

public interface ViewTransitionFactory {
    ViewTransition create(View view, boolean animate, long packedValue, float start, float end, boolean reverse, UnitConverter converter, float fraction);

    boolean isSupported();
}

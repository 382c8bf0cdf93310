/*
 * Composed-modifier factory that builds a scroll modifier from a swipe state. It remembers a delta
 * callback, a gesture handler and a wrapper across recompositions, then passes them with the
 * current orientation and enable flag to q7c.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SwipeModifierLambda implements Function3 {

    public final n3e swipeState;
    public final boolean enabled;
    public final zb9 clipShape$delegate;

    public SwipeModifierLambda(n3e scopeWrapper, boolean z, zb9 clipShape) {
        this.swipeState = scopeWrapper;
        this.enabled = z;
        this.clipShape$delegate = clipShape;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        Object scrollModifier;
        n3e swipeState = this.swipeState;
        o2d f = swipeState.f;
        y29 composed = (y29) o;
        fp2 composer = (fp2) o2;
        ((Integer) o3).getClass();
        composer.M(-2137546592);
        boolean scrollEnabled = true;
        Object layoutDirection = composer.I(fr2.n_2);
        dg7 rtl = dg7.Rtl;
        int i = layoutDirection == rtl ? 1 : 0;
        // reverseDirection is true for Vertical orientation or for any layout that is not Rtl, so
        // only horizontal Rtl gives false.
        boolean reverseDirection = (i1a) f.getValue() == i1a.Vertical || i == 0;
        boolean stateChanged = composer.L(swipeState);
        Object onDelta = composer.w();
        fp2$a_2$a empty = fp2.a_2.a;
        // Remembered values come from w(). A value equal to the empty marker, or a change in
        // swipeState reported by L(), causes a rebuild that is stored back with r().
        if (stateChanged || onDelta == empty) {
            onDelta = new f3e(swipeState);
            composer.r(onDelta);
        }
        hd9 state = hc2.d((Function1) onDelta, composer);
        Object cachedState = composer.w();
        // The gesture handler is built once and never rebuilt, since only the empty marker is
        // checked.
        if (cachedState == empty) {
            f8c scrollStateReader = new f8c(state);
            gw3 scrollGestureHandler = new gw3(scrollStateReader);
            composer.r(scrollGestureHandler);
            cachedState = scrollGestureHandler;
        }
        e8c gestureHandler = (e8c) cachedState;
        boolean invalid = composer.L(gestureHandler) | composer.L(swipeState);
        Object wrapped = composer.w();
        if (invalid || wrapped == empty) {
            wrapped = new k3e(gestureHandler, swipeState);
            composer.r(wrapped);
        }
        k3e lambdaFlag = (k3e) wrapped;
        i1a orientation = (i1a) f.getValue();
        boolean isEnabled = this.enabled;
        // Scrolling is off when enabled is false or when swipeState.b.e() is exactly 0.0f.
        if (!isEnabled || swipeState.b.e() == 0.0f) {
            scrollEnabled = false;
        }
        scrollModifier = q7c.a(lambdaFlag, orientation, scrollEnabled, reverseDirection, this.clipShape$delegate);
        composer.F();
        return scrollModifier;
    }
}

/*
 * Wraps a call to FrameLayoutContent2.AnimatedLayout as a two-argument content callback that holds
 * the six values it forwards. The constructor stores them once. Each invoke casts its first
 * argument to a ComposerHandle, passes the stored values through unchanged and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

public final class AdContainerContent implements ContentLambda {
    public final AdConfig $settings;
    public final boolean $visible;
    public final FrameLayout $callback;
    public final Function1 $adShape;
    public final ButtonSource $renderApi;
    public final Action $modifier;

    public AdContainerContent(AdConfig adConfig, boolean z, FrameLayout frameLayout, Function1 function1, ButtonSource buttonSource, Action action, int i) {
        this.$settings = adConfig;
        this.$visible = z;
        this.$callback = frameLayout;
        this.$adShape = function1;
        this.$renderApi = buttonSource;
        this.$modifier = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        // The changed flags come from BitSpreader.spreadBits(1), not from the second argument,
        // which invoke ignores.
        int changed = BitSpreader.spreadBits(1);
        FrameLayoutContent2.AnimatedLayout(this.$settings, this.$visible, this.$callback, this.$adShape, this.$renderApi, this.$modifier, composer, changed);
        return UnitValue.INSTANCE;
    }
}

/*
 * Two-argument callback that captures eight values at construction. When invoked, it passes them
 * in the same order, with the composer, to ReadingControlsKt.PlayerCardBox. The flags constructor
 * argument is not stored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SearchBarInvoker implements TwoArgCallback {
    public final VideoRepeatSegment state;
    public final boolean enabled;
    public final Callback label;
    public final Function1 onValueChange;
    public final Function1 onFocusChange;
    public final Callback placeholder;
    public final Callback trailingIcon;
    public final Modifier2 modifier;

    public SearchBarInvoker(VideoRepeatSegment state, boolean enabled, Callback label, Function1 onValueChange, Function1 onFocusChange, Callback placeholder, Callback trailingIcon, Modifier2 modifier, int flags) {
        this.state = state;
        this.enabled = enabled;
        this.label = label;
        this.onValueChange = onValueChange;
        this.onFocusChange = onFocusChange;
        this.placeholder = placeholder;
        this.trailingIcon = trailingIcon;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The changed argument is only unboxed, so a non-Integer value throws ClassCastException.
        // The flags handed to PlayerCardBox always come from BitSpreader.spreadBits(1).
        ReadingControlsKt.PlayerCardBox(this.state, this.enabled, this.label, this.onValueChange, this.onFocusChange, this.placeholder, this.trailingIcon, this.modifier, (Composer) composer, BitSpreader.spreadBits(1));
        return Unit.INSTANCE;
    }
}

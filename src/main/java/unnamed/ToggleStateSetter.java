/*
 * Callback that writes a Boolean into the holder's toggle state and reports whether it could. With
 * no state object it changes nothing and returns false. Otherwise it sets checked, calls Q and
 * then P on the holder's node, shows the overlay if enabled, and returns true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleStateSetter implements Function1 {
    public final ToggleHolder target;

    public ToggleStateSetter(ToggleHolder toggleHolder) {
        this.target = toggleHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ToggleHolder holder = this.target;
        ToggleHolder.ToggleState toggleState = holder.state;
        boolean handled;
        if (toggleState == null) {
            handled = false;
        } else {
            toggleState.checked = booleanValue;
            NodeAccess.nodeOf(holder).Q();
            NodeAccess.nodeOf(holder).P();
            DialogHelper.showOverlayIfEnabled(holder);
            handled = true;
        }
        return handled;
    }
}

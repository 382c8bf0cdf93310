/*
 * Mutable holder for what a viewport host is given: two callbacks, a bounds rectangle and an
 * enabled flag. Each is stored by its setter, and the flag is read back by isEnabled. The eight
 * focus requester handle fields are public slots that nothing in this class reads or writes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchState implements ViewportHost {
    public boolean enabled;
    public FocusRequesterState topHandle;
    public FocusRequesterState rightHandle;
    public FocusRequesterState bottomHandle;
    public FocusRequesterState leftHandle;
    public FocusRequesterState startHandle;
    public FocusRequesterState endHandle;
    public FocusRequesterState nextHandle;
    public FocusRequesterState previousHandle;
    public Function1<? super ProgressSource, UnitValue> primaryCallback;
    public Function1<? super ProgressSource, UnitValue> secondaryCallback;
    public FloatRect style;

    @Override
    public final void onConfigChanged(PrimaryCallback callback) {
        // Replaces any earlier callback. Only the latest one passed is kept, in a field typed as a
        // Function1 over ProgressSource.
        this.primaryCallback = callback;
    }

    @Override
    public final void onTouch(SecondaryCallback callback) {
        this.secondaryCallback = callback;
    }

    @Override
    public final void onBoundsChanged(FloatRect style) {
        // The reference is stored as given, so later changes to that rectangle object are visible
        // through style.
        this.style = style;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}

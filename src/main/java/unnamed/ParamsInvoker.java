/*
 * Holds every argument of a check-list panel and renders the panel again with them when called
 * with a composer. Code that only has a composer can therefore redraw the panel with the captured
 * list, flags and callbacks.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ParamsInvoker implements Function2 {

    public final List items;

    public final boolean enabledFlag;

    public final boolean visibleFlag;

    public final boolean selectedFlag;

    public final Function1 onSelect;

    public final Function1 onLongPress;

    public final Function0 onDismiss;

    public final Function0 onConfirm;

    public ParamsInvoker(List items, boolean enabled, boolean visible, boolean selected, Function1 onSelect, Function1 onLongPress, Function0 onDismiss, Function0 onConfirm, int flags) {
        this.items = items;
        this.enabledFlag = enabled;
        this.visibleFlag = visible;
        this.selectedFlag = selected;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The caller's int is only unboxed and then ignored, and a non-Integer argument throws
        // ClassCastException. The fixed 1 goes through updateChangedFlags instead, so the panel
        // receives the same changed flags on every call.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        GrammarCheckPanel.renderCheckList(
                this.items,
                this.enabledFlag,
                this.visibleFlag,
                this.selectedFlag,
                this.onSelect,
                this.onLongPress,
                this.onDismiss,
                this.onConfirm,
                composer,
                changedFlags);
        return Unit.INSTANCE;
    }
}

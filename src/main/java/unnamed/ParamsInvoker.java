package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Restart block that replays renderCheckList with the captured arguments when its scope
 * recomposes.
 */
public final class ParamsInvoker implements si5 {

    public final List items;

    public final boolean enabledFlag;

    public final boolean visibleFlag;

    public final boolean selectedFlag;

    public final Function1 onSelect;

    public final Function1 onLongPress;

    public final di5 onDismiss;

    public final di5 onConfirm;

    /**
     * The flags argument is not stored; only the captured values are replayed.
     */
    public ParamsInvoker(List items, boolean enabled, boolean visible, boolean selected, Function1 onSelect, Function1 onLongPress, di5 onDismiss, di5 onConfirm, int flags) {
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
        // The incoming changed value is ignored; bit 1 is always passed.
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
        return kue.INSTANCE;
    }
}

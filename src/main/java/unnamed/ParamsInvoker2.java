/*
 * Captures the arguments of a language tab row and renders the row again with them when invoked
 * with a composer. Flags and mode are kept in narrow fields and widened back when used.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ParamsInvoker2 implements Function2 {

    public final List items;

    public final int index;

    public final Function1 onSelect;

    public final Modifier3 state;

    public final short flags;

    public final byte mode;

    public ParamsInvoker2(List items, int index, Function1 onSelect, Modifier3 modifier, int flags, int mode) {
        this.items = items;
        this.index = index;
        this.onSelect = onSelect;
        this.state = modifier;
        // Only the low 16 bits of flags and the low 8 bits of mode are kept; for example, mode 300
        // is stored as 44.
        this.flags = (short) (flags & 65535);
        this.mode = (byte) (mode & 255);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The caller's int is ignored, and the stored flags go through updateChangedFlags with bit
        // 0 always set.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        TranslatorUiKt.LanguageTabRow(
                this.items,
                this.index,
                this.onSelect,
                this.state,
                composer,
                changedFlags,
                this.mode);
        return Unit.INSTANCE;
    }
}

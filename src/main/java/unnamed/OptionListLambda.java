/*
 * Restart lambda that recomposes OptionList with the stored options, map and selection callback.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class OptionListLambda implements BiCallback {
    public final List options;
    public final Map optionMap;
    public final Function1 onOptionSelected;

    public OptionListLambda(List options, Map optionMap, Function1 onOptionSelected, int changed) {
        this.options = options;
        this.optionMap = optionMap;
        this.onOptionSelected = onOptionSelected;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        ((Integer) changedObj).getClass();
        // The incoming mask is unboxed but not used; spreadBits(1) supplies the flags passed to
        // OptionList.
        int flags = BitSpreader.spreadBits(1);
        OptionListKt.OptionList(this.options, optionMap, this.onOptionSelected, composer, flags);
        return UnitValue.INSTANCE;
    }
}

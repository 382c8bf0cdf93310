/*
 * Composable content that renders a settings group list from the stored items and ColorScheme. The
 * list is given a selection callback that wraps onSelect.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ItemListContent5 implements Function3 {
    public final List items;
    public final Function1 onSelect;
    /**
     * Holds the ColorScheme passed unchanged to SettingsGroupList.
     */
    public final ColorScheme callbacks;

    public ItemListContent5(List list, Function1 function1, ColorScheme colorScheme) {
        this.items = list;
        this.onSelect = function1;
        this.callbacks = colorScheme;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ModifierProvider scope = (ModifierProvider) o;
        Composer composer2 = (Composer) o1;
        int intValue = (Integer) o2;
        scope.getClass();
        // When this check fails and the composer permits, the list is skipped instead of redrawn.
        if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Function1 function1 = this.onSelect;
            // The CallbackLambda wrapper is rebuilt only when onSelect changes or nothing has been
            // stored yet. The list therefore receives the same callback instance across
            // recompositions that use the same onSelect.
            boolean changed = composer2.changed(function1);
            Object rememberedValue = composer2.rememberedValue();
            if (changed || rememberedValue == Composer.ComposerCompanion.EMPTY) {
                Object callbackLambda = new CallbackLambda((byte) 0, function1);
                composer2.updateRememberedValue(callbackLambda);
                rememberedValue = callbackLambda;
            }
            MBTextField.SettingsGroupList(this.items, (Function1) rememberedValue, this.callbacks, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}

/*
 * Deferred action that builds a new SettingsBuilder from the captured audio offload mode and
 * passes it to the captured function, which makes any changes to the builder. The constructor
 * takes the mode first and the action second.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SettingsSupplier implements Lambda0 {
    public final Function1 $action;
    public final int $audioOffloadMode;

    public SettingsSupplier(int i, Function1 function1) {
        this.$action = function1;
        this.$audioOffloadMode = i;
    }

    @Override
    public final Object invoke() {
        Settings2.SettingsBuilder settingsBuilder = new Settings2.SettingsBuilder(this.$audioOffloadMode);
        this.$action.invoke(settingsBuilder);
        return UnitValue.INSTANCE;
    }
}

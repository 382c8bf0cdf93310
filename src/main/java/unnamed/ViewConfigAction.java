/*
 * Zero-argument callback that, on every call, wraps baseConfig in a new
 * EditorEvent.BackgroundChanged, passes it to configure and returns kue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ViewConfigAction implements di5 {
    public final BaseConfig baseConfig;
    public final Function1 configure;

    public ViewConfigAction(Function1 function1, BaseConfig baseConfig) {
        this.configure = function1;
        this.baseConfig = baseConfig;
    }

    @Override
    public final Object invoke() {
        EditorEvent.BackgroundChanged backgroundChanged = new EditorEvent.BackgroundChanged(this.baseConfig);
        this.configure.invoke(backgroundChanged);
        return kue.INSTANCE;
    }
}

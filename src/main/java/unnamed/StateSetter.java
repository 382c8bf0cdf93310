package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1 {
    public final WritableState state;

    public StateSetter(WritableState writableState) {
        this.state = writableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each received value must be a String or the cast fails; it then replaces the state's
        // value.
        String displayName = (String) obj;
        this.state.setValue(displayName);
        return UnitValue.INSTANCE;
    }
}

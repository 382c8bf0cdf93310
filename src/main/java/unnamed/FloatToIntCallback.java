package unnamed;

import kotlin.jvm.functions.Function1;

// compiler-synthesized: wraps an Int callback so it can take a Float
public final class FloatToIntCallback implements Function1<Float, UnitValue> {

    public final Function1 onValueChange;

    public FloatToIntCallback(Function1 onValueChange) {
        this.onValueChange = onValueChange;
    }

    @Override
    public final UnitValue invoke(Float value) {
        // The float is truncated toward zero, so 2.9f gives 2 and -1.5f gives -1.
        onValueChange.invoke((int)value.floatValue());
        return UnitValue.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

/**
 * Writes a Float value, converted to an int, into the fragment's selectedTab flow.
 */
public final class IntValueSetter implements Function1 {
    public final MainFragmentCompose $tmp0;

    public IntValueSetter(MainFragmentCompose mainFragmentCompose) {
        this.$tmp0 = mainFragmentCompose;
    }

    @Override
    public final Object invoke(Object obj) {
        Number number = (Float) obj;
        MutableStateFlow mutableStateFlow = this.$tmp0.selectedTab;
        // A missing value falls back to 1.
        Integer value = (number == null ? Integer.valueOf(1) : number).intValue();
        mutableStateFlow.getClass();
        mutableStateFlow.set(null, value);
        return Unit.INSTANCE;
    }
}

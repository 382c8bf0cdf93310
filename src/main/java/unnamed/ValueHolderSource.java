/*
 * A StateHolder5 whose state is a ComputedValueProvider built from the given function. It wraps
 * each provided value in a ProvidedValue2 that records whether the value is null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueHolderSource<T> extends StateHolder5<T> {
    public final ComputedValueProvider<T> stateHolder;

    public ValueHolderSource(Function1<? super LocalAccessScope, ? extends T> function1) {
        // The superclass receives a fresh DefaultProviderStub; getState returns the computed
        // provider instead.
        super(new DefaultProviderStub());
        this.stateHolder = new ComputedValueProvider<>(function1);
    }

    @Override
    public final ProvidedValue2<T> mapValue(T provider) {
        return new ProvidedValue2<>(this, provider, provider == null, null, true);
    }

    @Override
    public final ValueProvider2 getState() {
        return this.stateHolder;
    }
}

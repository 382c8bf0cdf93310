/*
 * Base for a holder that decides, each time a value is provided, whether an existing provider can
 * be kept or a new one must be built. resolveState reuses a dynamic holder by writing the new
 * value into its state. It keeps a constant provider only when the resolved value is unchanged,
 * and keeps an unset provider whose value is null. Otherwise it builds a dynamic or constant
 * provider depending on the optional flag. A lazy default built from the constructor's function is
 * exposed through getState.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class StateHolder5<T> {
    public final LazyValue2 lazyValue;

    public abstract ProvidedValue2<T> provideValue(T current);

    public StateHolder5(Function0<Object> function0) {
        this.lazyValue = new LazyValue2<>(function0);
    }

    public final ValueProvider2<T> resolveState(ProvidedValue2<T> provided, ValueProvider2<T> existing) {
        ValueProvider2 result = null;
        // A dynamic holder is reused only for an optional value. Its state object stays the same
        // and just receives the newly resolved value.
        if (existing instanceof DynamicValueHolder) {
            if (provided.optional) {
                DynamicValueHolder dynamicValueHolder = (DynamicValueHolder) existing;
                result = dynamicValueHolder;
                dynamicValueHolder.state.setValue(provided.resolve());
            }
        } else if (existing instanceof ConstantValueProvider) {
            // For example, an existing constant holding "a" with a non-optional value resolving to
            // "a" is returned as is. A value resolving to "b" falls through to a new constant
            // provider.
            if ((provided.constant || provided.value != null) && !provided.optional) {
                T tResolve = provided.resolve();
                ConstantValueProvider constantValueProvider = (ConstantValueProvider) existing;
                if (Intrinsics.areEqual(tResolve, constantValueProvider.value)) {
                    result = constantValueProvider;
                }
            }
        } else if (existing instanceof UnsetProvider) {
            UnsetProvider unsetProvider = (UnsetProvider) existing;
            if (unsetProvider.value == null) {
                result = unsetProvider;
            }
        }
        if (result != null) {
            return result;
        }
        // Fallback: an optional value gets a fresh mutable state seeded with the raw value and the
        // given policy, or the default equality policy when none is set.
        if (provided.optional) {
            MutationPolicy policy = provided.policy;
            return new DynamicValueHolder<>(new MutableState2<>(provided.value, policy == null ? EqualityDefaults.DEFAULT : policy));
        }
        return new ConstantValueProvider<>(provided.resolve());
    }

    /**
     * Returns the lazy wrapper created in the constructor.
     */
    public ValueProvider2<Object> getState() {
        return this.lazyValue;
    }

    public StateHolder5() {
        throw null;
    }
}

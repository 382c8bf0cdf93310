/*
 * Holds one static NullableStateFactory, built at class load from a new StateDefaults.
 */
package unnamed;

public final class SharedStateHolder {
    public static final NullableStateFactory sharedState;

    static {
        StateDefaults defaults = new StateDefaults();
        sharedState = new NullableStateFactory<>(defaults);
    }
}

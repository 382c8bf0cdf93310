/*
 * Effect setup function. On each call it builds a lifecycle observer from the captured registry,
 * the start and stop states and the callback states. It adds that observer to the owner's
 * lifecycle and returns a handle that holds the owner and the observer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DisposableLifecycleEffect implements Function1 {
    public final LifecycleHost $lifecycleOwner;
    public final EffectRegistry $registry;
    public final IntValueState $startState;
    public final IntValueState $stopState;
    public final ValueState $onStart;
    public final ValueState $onStop;
    public final ValueState $onDispose;

    public DisposableLifecycleEffect(LifecycleHost lifecycleOwner, EffectRegistry registry, IntValueState startState, IntValueState stopState, ValueState onStart, ValueState onStop, ValueState onDispose) {
        this.$lifecycleOwner = lifecycleOwner;
        this.$registry = registry;
        this.$startState = startState;
        this.$stopState = stopState;
        this.$onStart = onStart;
        this.$onStop = onStop;
        this.$onDispose = onDispose;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call creates a new observer, so calling this more than once registers separate
        // observers.
        DisposableLifecycleObserver disposableLifecycleObserver = new DisposableLifecycleObserver(this.$registry, this.$startState, this.$stopState, this.$onStart, this.$onStop, this.$onDispose);
        LifecycleHost lifecycleHost = this.$lifecycleOwner;
        lifecycleHost.getLifecycle().addObserver(disposableLifecycleObserver);
        // The handle gets the same owner and observer that were just registered.
        return new DisposableLifecycleHandle(lifecycleHost, disposableLifecycleObserver);
    }
}

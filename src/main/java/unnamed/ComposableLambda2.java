/*
 * Holds the arguments for one PybsSubGrid call. When invoked with a Composer, it passes them on,
 * together with the changed value from ChangedInstance.update(1), and then returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposableLambda2 implements Function2 {
public final List items;
public final boolean enabled;
public final boolean visible;
public final Function0 fallback;
public final Function1 onResult;

public ComposableLambda2(int flags, Function0 fallback, List items, Function1 onResult, boolean enabled, boolean visible) {
this.items = items;
this.enabled = enabled;
this.visible = visible;
this.fallback = fallback;
this.onResult = onResult;
}

@Override
public final Object invoke(Object p1, Object p2) {
// The first argument must be a Composer, or this cast throws ClassCastException.
Composer composer = (Composer) p1;
SharedStringArrayKt.PybsSubGrid(ChangedInstance.update(1), composer, fallback, items, onResult, enabled, visible);
return Unit.INSTANCE;
}
}

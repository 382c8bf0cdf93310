/*
 * A save/restore converter that keeps no state of its own. Saving forwards the save scope and
 * value to a two-argument function, and restoring passes the saved form to a one-argument
 * function. A restored value is whatever transform returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Converter that delegates saving and restoring to the given functions.
 */
public final class DelegatingMapper implements SaveRestoreConverter<Object, Object> {
    public final Func2<SaveScope, Object, Object> combiner;
    public final Function1<Object, Object> transform;

    public DelegatingMapper(Func2<? super SaveScope, Object, Object> combineSave, Function1<Object, Object> transform) {
        // This unchecked cast narrows the wildcard so invoke can take a SaveScope. No check
        // happens here at runtime.
        this.combiner = (Func2<SaveScope, Object, Object>) combineSave;
        this.transform = transform;
    }

    @Override
    public final Object save(SaveScope saveContext, Object obj) {
        return this.combiner.invoke(saveContext, obj);
    }

    @Override
    public final Object restore(Object obj) {
        return this.transform.invoke(obj);
    }
}

/*
 * Coroutine context element, registered under one shared static key, that carries the fixed name
 * "Room Invalidation Tracker Refresh". Equality and hashing go by that name, and toString renders
 * it as CoroutineName(name).
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public final class CoroutineNameElement extends AbstractCoroutineContextElement {
    /**
     * Every instance uses this one key, so a coroutine context holds at most one of these
     * elements.
     */
    public static final CoroutineNameKey key = new CoroutineNameKey();
    public final String name;

    public static final class CoroutineNameKey implements TaskContext.Key<CoroutineNameElement> {
    }

    public CoroutineNameElement() {
        super(key);
        this.name = "Room Invalidation Tracker Refresh";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoroutineNameElement)) {
            return false;
        }
        CoroutineNameElement coroutineNameElement = (CoroutineNameElement) obj;
        // Both sides get the same literal name from the single constructor, so two instances match
        // here.
        return Equality.areEqual(this.name, coroutineNameElement.name);
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        return StringBuilders.appendClosing(new StringBuilder("CoroutineName("), this.name, ')');
    }
}

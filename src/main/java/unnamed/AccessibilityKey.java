/*
 * Names a key and pairs it with merger, a function combining two T values into one, plus an
 * isMergeable flag that stays false unless a constructor sets it. The name-only constructor
 * supplies DefaultMergePolicy.INSTANCE as merger.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey<T> {
    public boolean isMergeable;
    public final String key;
    public final Function2<T, T, T> merger;

    public AccessibilityKey(String key, Function2<? super T, ? super T, ? extends T> merger) {
        this.key = key;
        // The unchecked cast narrows the wildcard types so merger can be called as a plain T, T to
        // T function.
        this.merger = (Function2<T, T, T>) merger;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + key;
    }

    public AccessibilityKey(String name) {
        this(name, (Function2<? super T, ? super T, ? extends T>) DefaultMergePolicy.INSTANCE);
    }

    // Uses the default merge policy and marks the key as mergeable.
    public AccessibilityKey(String name, int flags) {
        this(name);
        isMergeable = true;
    }

    public AccessibilityKey(String name, boolean isMergeable, Function2 mergePolicy) {
        this(name, mergePolicy);
        this.isMergeable = isMergeable;
    }

    public AccessibilityKey() {
        throw null;
    }
}

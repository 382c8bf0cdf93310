package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

/**
 * Holds extra creation data keyed by {@link Key}.
 */
public abstract class CreationExtras {
    /**
     * Equality, hashing and toString all depend only on this map. Two instances of any subclasses
     * are equal when their maps hold the same entries.
     */
    public final LinkedHashMap extras = new LinkedHashMap<>();

    @Override
    public final boolean equals(Object other) {
        if (other instanceof CreationExtras) {
            LinkedHashMap otherExtras = ((CreationExtras) other).extras;
            if (Intrinsics.areEqual(this.extras, otherExtras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ')';
    }

    /**
     * Returns the element associated with the given {@link CreationExtras.Key}.
     *
     * @param key The key identifying the requested element.
     * @return The element associated with the given key, or {@code null}.
     */
    public abstract <T> T get(Key<T> key);

    /**
     * Empty {@link CreationExtras}; requesting a key returns {@code null}.
     */
    public static final class Empty extends CreationExtras {
        /**
         * Shared instance. get always returns null, whatever the map holds.
         */
        public static final CreationExtras.Empty INSTANCE = new CreationExtras.Empty();

        @Override
        public final <T> T get(CreationExtras.Key<T> key) {
            return null;
        }
    }

    /**
     * Key for extras inside {@link CreationExtras}.
     */
    public interface Key<T> {
    }
}

/*
 * Wraps an enum's values array in an ArrayEntriesImpl, taking the array directly or calling the
 * provider once. The no-argument overload always throws UnimplementedError.
 */
package unnamed;

public final class EnumEntriesKt {
    public static final <E extends Enum<E>> ArrayEnumEntries<E> enumEntries(Function0<E[]> entriesProvider) {
        return new ArrayEntriesImpl<>(entriesProvider.invoke());
    }

    public static final <T extends Enum<T>> ArrayEnumEntries<T> enumEntries() {
        throw new UnimplementedError(null, 1, null);
    }

    public static final <E extends Enum<E>> ArrayEnumEntries<E> enumEntries(E[] enumEntries) {
        return new ArrayEntriesImpl<>(enumEntries);
    }
}

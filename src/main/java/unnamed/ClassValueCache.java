/*
 * Gives each class its own empty SoftReferenceHolder, created lazily by ClassValue on first lookup
 * for that class.
 */
package unnamed;

public final class ClassValueCache<T> extends ClassValue {
    @Override
    public final Object computeValue(Class cls) {
        return new SoftReferenceHolder<>();
    }
}

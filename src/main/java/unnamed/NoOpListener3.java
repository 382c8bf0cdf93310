/*
 * Shared stateless dispatcher: dispatch empties the given collection, and compare treats every
 * pair as different by always returning false.
 */
package unnamed;

public final class NoOpListener3 implements CollectionDispatcher {
    public static final NoOpListener3 NOOP = new NoOpListener3();

    @Override // unnamed.CollectionDispatcher
    public final void dispatch(CollectionDispatcher.ReadOnlyCollection readOnlyCollection) {
        readOnlyCollection.clear();
    }

    @Override // unnamed.CollectionDispatcher
    public final boolean compare(Object obj, Object obj2) {
        return false;
    }
}

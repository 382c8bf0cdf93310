/*
 * Accepting an owner dispatches a new ViewReleaser through the owner's event sink, and rethrow
 * wraps any throwable as unchecked.
 */
package unnamed;

public final class AdapterRegistrar implements ComponentKey.Callback {
    public static void rethrow(Throwable e) {
        throw new RuntimeException(e);
    }

    @Override
    public final void accept(AdOwner owner) {
        owner.eventSink.dispatch(26, new ViewReleaser());
    }
}

/*
 * Dispose listener that, when the host is disposed, schedules the host handle's release method
 * through that same handle.
 */
package unnamed;

public final class ReleaseOnDispose implements DisposeRegistry.DisposeListener {
    public static void throwAssertion() {
        throw new AssertionError();
    }

    @Override
    public final void onDispose(DisposableHost host) {
        host.getHandle().schedule(host.getHandle()::release);
    }
}

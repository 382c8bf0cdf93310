/*
 * Handles an event by casting its argument to Bundle2 and doing nothing more.
 */
package unnamed;

public final class NoOpCallback2 implements ListenerRegistry.Event {

	@Override
	public final void invoke(Object obj) {
		((Bundle2) obj).getClass();
	}
}

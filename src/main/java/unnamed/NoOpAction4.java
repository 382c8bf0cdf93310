/*
 * di5 action that does nothing and returns kue.INSTANCE on every call.
 */
package unnamed;

public final class NoOpAction4 implements di5 {

	@Override
	public final Object invoke() {
		return kue.INSTANCE;
	}
}

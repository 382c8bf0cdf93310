/*
 * One shared NullableStateFactory over a StateSource, created at class initialization.
 */
package unnamed;

public final class SharedInstanceHolder3 {

	public static final NullableStateFactory sharedInstance = new NullableStateFactory(new StateSource());
}

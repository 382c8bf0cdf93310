/*
 * Empty class that only implements StartupFlags and so inherits its ZERO and STARTED constants.
 */
package unnamed;

public final class StartupImplementation implements StartupFlags {
}

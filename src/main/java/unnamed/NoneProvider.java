/*
 * Singleton ValueProvider with no members of its own; callers share INSTANCE.
 */
package unnamed;

public final class NoneProvider implements ValueProvider {
    public static final NoneProvider INSTANCE = new NoneProvider();
}

/*
 * CacheProvider with no state, exposed as one shared instance.
 */
package unnamed;

public final class NoOpFactory implements CacheProvider {
    public static final NoOpFactory instance = new NoOpFactory();

    public NoOpFactory() {
    }
}

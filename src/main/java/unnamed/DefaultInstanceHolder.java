/*
 * Exposes one shared instance, created when the class is initialized, through INSTANCE.
 */
package unnamed;

public final class DefaultInstanceHolder {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}

/*
 * Exposes the shared ViewWrapperFactory instance as a static field.
 */
package unnamed;

public final class ViewWrapperFactories {
    public static final ViewWrapperFactory factory = ViewWrapperFactory.INSTANCE;
}

/*
 * Stateless class that exposes one shared instance through INSTANCE.
 */
package unnamed;

public final class EmptyHolder3 {
    public static final EmptyHolder3 INSTANCE = new EmptyHolder3();
}

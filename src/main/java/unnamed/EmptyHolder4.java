/*
 * Stateless class with one shared instance created at class load.
 */
package unnamed;

public final class EmptyHolder4 {
    public static final EmptyHolder4 instance = new EmptyHolder4();
}

/*
 * Stateless ListStateScope singleton, reached through the shared INSTANCE.
 */
package unnamed;

public final class EmptyHolder2 implements ListStateScope {
    public static final EmptyHolder2 INSTANCE = new EmptyHolder2();
}

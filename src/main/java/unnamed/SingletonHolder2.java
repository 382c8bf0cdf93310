/*
 * A class with no state and one eagerly created, shared INSTANCE.
 */
package unnamed;

public final class SingletonHolder2 {
    public static final SingletonHolder2 INSTANCE = new SingletonHolder2();
}

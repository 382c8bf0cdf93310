/*
 * Singleton whose static field holds one shared state node, unset at first.
 */
package unnamed;

public final class SharedHolder2 {

    public static SharedStateNode sharedState = null;

    public static final SharedHolder2 INSTANCE = new SharedHolder2();
}

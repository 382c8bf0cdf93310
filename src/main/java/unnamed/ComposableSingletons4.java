/*
 * Holds one shared ComposableContent wrapping ContentLambda's single instance.
 */
package unnamed;

public final class ComposableSingletons4 {
    public static final ComposableContent contentLambda = new ComposableContent(-1783408023, false, ContentLambda.instance);
}

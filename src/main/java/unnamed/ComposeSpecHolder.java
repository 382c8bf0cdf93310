/*
 * Builds one ComposableLambdaImpl wrapping a DefaultSpecContent when the class loads, and shares
 * it.
 */
package unnamed;

public final class ComposeSpecHolder {
    public static final ComposableLambdaImpl defaultSpec;

    static {
        DefaultSpecContent block = new DefaultSpecContent();
        defaultSpec = new ComposableLambdaImpl(-1295895213, false, block);
    }
}

/*
 * At class load, builds one shared composable lambda that wraps an OptionalGroupLambda, using a
 * fixed integer key and a false flag.
 */
package unnamed;

public final class LazyConstants {
    public static final ComposableLambda defaultConfig;

    static {
        OptionalGroupLambda content = new OptionalGroupLambda();
        defaultConfig = new ComposableLambda(2063095561, false, content);
    }
}

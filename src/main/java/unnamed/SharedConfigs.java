/*
 * Holds two composable lambdas, created once when the class loads, each with its own fixed key and
 * content.
 */
package unnamed;

public final class SharedConfigs {
    public static final ComposableLambda primaryConfig;
    public static final ComposableLambda secondaryConfig;

    static {
        primaryConfig = new ComposableLambda(-1571120048, false, new PrimaryConfigContent());

        secondaryConfig = new ComposableLambda(-1455401925, false, new SecondaryConfigContent());
    }
}

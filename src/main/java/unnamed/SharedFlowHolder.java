/*
 * Holds a single static ProviderKey, built once at class load from a DefaultValueFactory.
 */
package unnamed;

public final class SharedFlowHolder {
    public static final ProviderKey sharedFlow;

    static {
        DefaultValueFactory provider = new DefaultValueFactory();
        sharedFlow = new ProviderKey<>(provider);
    }
}

package unnamed;

/**
 * Holds one BaseAppInitializer, set once in the constructor.
 */
public final class ProviderHolder2 {
    public final BaseAppInitializer provider;

    public ProviderHolder2(BaseAppInitializer provider) {
        this.provider = provider;
    }
}

/*
 * Holds the BaseAppInitializer passed in, as a final field.
 */
package unnamed;

public final class ApplicationModule {
    public final BaseAppInitializer provider;

    public ApplicationModule(BaseAppInitializer provider) {
        this.provider = provider;
    }
}

package unnamed;

/** The application's component, built once by LazyComponent over the application's module. */
public final class LazyInstance implements AppComponent {
    public final ProviderHolder2 module;

    public LazyInstance(ProviderHolder2 module) {
        this.module = module;
    }
}

package unnamed;

/** The application's component, built once by LazyComponent over the application's module. */
public final class LazyInstance implements AppComponent {
    public final ApplicationModule module;

    public LazyInstance(ApplicationModule module) {
        this.module = module;
    }
}

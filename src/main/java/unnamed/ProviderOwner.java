package unnamed;

/** Supplies the application's component: holds the application it is built for. */
public class ProviderOwner {
    public final BaseAppInitializer outer;

    public ProviderOwner(BaseAppInitializer outer) {
        this.outer = outer;
    }
}

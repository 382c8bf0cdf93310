package unnamed;

/** The application's component type, as BaseAppInitializer reads it at start. */
public interface AppComponent {
}

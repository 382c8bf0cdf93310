/*
 * Builds, once at class load, a view-model factory with a single initializer that maps
 * RegisteredViewModel's Kotlin class to a ViewModelFactoryCallback.
 */
package unnamed;

public final class ParserRegistry {
    public static final ViewModelFactory registry;

    static {
        FactoryBuilder registryBuilder = new FactoryBuilder();

        ViewModelFactoryCallback viewModelFactory = new ViewModelFactoryCallback();

        registryBuilder.addInitializer(
                Reflection.getOrCreateKotlinClass(RegisteredViewModel.class),
                viewModelFactory);

        registry = registryBuilder.build();
    }
}

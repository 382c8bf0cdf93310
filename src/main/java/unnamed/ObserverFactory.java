/*
 * Creates a new CatalogRepository, registers it with the given registry, and returns the
 * already-registered instance.
 */
package unnamed;

public final class ObserverFactory {
    public static CatalogRepository create(ObserverRegistry observerRegistry) {
        CatalogRepository catalogRepository = new CatalogRepository();
        observerRegistry.registerObserver(catalogRepository);
        return catalogRepository;
    }
}

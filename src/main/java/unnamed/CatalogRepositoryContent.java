/*
 * Composable lambda that renders the catalog view for the captured repository and leaves the other
 * view arguments at their defaults.
 */
package unnamed;

public final class CatalogRepositoryContent implements Function2 {
    public final CatalogRepository $repository;

    public CatalogRepositoryContent(CatalogRepository catalogRepository) {
        this.$repository = catalogRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Skips the whole group when the composer says the earlier output can be reused.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            CatalogRepositoryView.render(this.$repository, null, null, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

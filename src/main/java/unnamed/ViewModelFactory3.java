/*
 * For any requested class, null-checks it and returns a new CourseCatalogViewModel built from the
 * params supplied at construction.
 */
package unnamed;

public final class ViewModelFactory3 implements ViewModelLibrary.ViewModelProviderFactory {
    public final SpacerFactoryParams params;

    public ViewModelFactory3(SpacerFactoryParams spacerFactoryParams) {
        this.params = spacerFactoryParams;
    }

    @Override
    public final ViewModelWithCloseables create(Class modelClass, ExtrasBundle extras) {
        modelClass.getClass();
        return new CourseCatalogViewModel(params);
    }
}

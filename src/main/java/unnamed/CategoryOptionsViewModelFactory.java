/*
 * Creates a CatalogSelectionViewModel over the held CategoryOptionsState for any requested model
 * class. The class is only null-checked, and the creation extras are not read.
 */
package unnamed;

public final class CategoryOptionsViewModelFactory implements h7f.c {
    public final CategoryOptionsState state;

    public CategoryOptionsViewModelFactory(CategoryOptionsState categoryOptionsState) {
        this.state = categoryOptionsState;
    }

    @Override
    public final b7f a(Class modelClass, rb9 creationExtras) {
        modelClass.getClass();
        return new CatalogSelectionViewModel(this.state);
    }
}

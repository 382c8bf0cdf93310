/*
 * A view-model factory that builds every model from one repository given at construction.
 */
package unnamed;

public final class DfViewModelFactory implements ViewModelLibrary.ViewModelProviderFactory {
    public final ReadRepository repository;

    public DfViewModelFactory(ReadRepository repository) {
        this.repository = repository;
    }

    @Override
    public final <T extends BaseViewModel> T create(Class<T> modelClass) {
        // Throws NullPointerException when modelClass is null; otherwise the class is not
        // consulted, and a FeedViewModel is always returned.
        modelClass.getClass();
        return (T) new FeedViewModel(repository);
    }
}

/*
 * Returns a RepositoryViewModel built on the captured repository for any requested class. The
 * unchecked cast means a mismatched class fails only where the result is used.
 */
package unnamed;

public final class ViewModelFactory5 implements ViewModelProvider.Factory {
    public final DataRepository repository;

    public ViewModelFactory5(DataRepository repository) {
        this.repository = repository;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new RepositoryViewModel(repository);
    }
}

/*
 * Builds a StudyFavoriteViewModel from the stored repository whatever class is requested; the
 * class argument is only null-checked.
 */
package unnamed;

public final class RepositoryViewModelFactory implements ViewModelLibrary.ViewModelProviderFactory {
    public final CollectedDataRepository2 $dataSource;
    public RepositoryViewModelFactory(CollectedDataRepository2 dataSource) {
        this.$dataSource = dataSource;
    }

    @Override
    public final <T extends ViewModelBase> T create(Class<T> modelClass) {
        modelClass.getClass();
        return (T) new StudyFavoriteViewModel(this.$dataSource);
    }
}

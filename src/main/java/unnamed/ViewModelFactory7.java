/*
 * Creates a new WordLookupViewModel over the stored RecordDataSource on every create call,
 * whatever class is requested.
 */
package unnamed;

public final class ViewModelFactory7 implements ViewModelLibrary.ViewModelProviderFactory {
    public final RecordDataSource repository;

    public ViewModelFactory7(RecordDataSource recordDataSource) {
        this.repository = recordDataSource;
    }

    @Override
    public final <T extends ViewModelWithCloseables> T create(Class<T> cls) {
        return (T) new WordLookupViewModel(this.repository);
    }
}

/*
 * Factory that always builds a StudyHistoryViewModel over the repository it was given, whatever
 * class is requested.
 */
package unnamed;

public final class ViewModelFactory6 implements ViewModelLibrary.ViewModelProviderFactory {
    public final StudyHistoryRepository repository;

    public ViewModelFactory6(StudyHistoryRepository repository) {
        this.repository = repository;
    }

    @Override
    public final <T extends ViewModelWithCloseables> T create(Class<T> cls) {
        // Only a null check: a null class throws NullPointerException here.
        cls.getClass();
        return (T) new StudyHistoryViewModel(this.repository);
    }
}

/*
 * Returns a new SearchResultViewModel for any requested class; cls is only null-checked, never
 * compared with the result.
 */
package unnamed;

public final class SearchResultViewModelFactory implements ViewModelLibrary.ViewModelProviderFactory {
    @Override
    public final <T extends ViewModelWithCloseables> T create(Class<T> cls) {
        cls.getClass();
        return (T) new SearchResultViewModel();
    }
}

/*
 * Deferred factory that builds a CategoryPagerAdapter on each invocation. It uses the screen state
 * and the number of categories the page holds at that moment, so later list changes show up in new
 * adapters.
 */
package unnamed;

public final class CategoryPagerAdapterFactory implements Function0 {
    public final ReadingScreenState keyProvider;
    public final CategoryPage listHolder;

    public CategoryPagerAdapterFactory(ReadingScreenState keyProvider, CategoryPage listHolder) {
        this.keyProvider = keyProvider;
        this.listHolder = listHolder;
    }

    @Override
    public final Object invoke() {
        ReadingScreenState readingScreenState = this.keyProvider;
        int size = this.listHolder.categories.size();
        return new CategoryPagerAdapter(readingScreenState, size);
    }
}

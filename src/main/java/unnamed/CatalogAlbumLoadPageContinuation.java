/*
 * Holds the suspended state of a loadPage call on the repository. The category, keyword, seed and
 * result fields carry values across suspension, and invokeSuspend resumes by calling loadPage
 * again with this continuation.
 */
package unnamed;

@DebugMetadata(c = "com.lorvinix.languagehelper.feature.catalog.data.CatalogAlbumRepository", f = "CatalogAlbumRepository.kt", l = 41, m = "loadPage", i = {0, 0, 0, 0}, s = {"L$0", "L$1", "L$2", "I$0"}, n = {"category", "keyword", "seed", "page"}, nl = 47, v = 2)
public final class CatalogAlbumLoadPageContinuation extends ContinuationImpl {
    public String category;
    public String keyword;
    public Object seed;
    public Object result;
    public int label;
    public final CatalogAlbumRepository repository;

    public CatalogAlbumLoadPageContinuation(CatalogAlbumRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resuming, per the Kotlin
        // coroutine convention, so loadPage can continue its state machine from this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadPage(null, null, 0, null, this);
    }
}

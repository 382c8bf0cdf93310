/*
 * Continuation for CatalogAlbumRepository.requestPage; the annotation maps the spilled locals
 * category through skip onto the fields below.
 */
package unnamed;

@fp3(nl = 32, c = "com.lorvinix.languagehelper.feature.catalog.data.CatalogAlbumRepository", f = "CatalogAlbumRepository.kt", m = "requestPage", v = 2, i = {0, 0, 0, 0, 0, 0, 0}, n = {"category", "keyword", "seed", "uuid", "timeStamp", "sign", "skip"}, l = 24, s = {"L$0", "L$1", "L$2", "L$3", "L$4", "L$5", "I$0"})
public final class CatalogAlbumRequestPageContinuation extends j23 {
    public final CatalogAlbumRepository repository;
    public Object category;
    public Object keyword;
    public Object seed;
    public Object uuid;
    public Object timeStamp;
    public Object sign;
    public Object skip;
    public int label;

    public CatalogAlbumRequestPageContinuation(CatalogAlbumRepository repository, j23 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.skip = value;
        // Setting the sign bit of label marks this continuation as resuming, so requestPage takes
        // its saved state from this object rather than from the null and zero arguments passed
        // here; the resumed value is kept in skip first.
        label |= Integer.MIN_VALUE;
        return repository.requestPage(null, null, 0, null, this);
    }
}

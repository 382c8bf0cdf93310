/*
 * Continuation object for the suspend function loadV1Feed, holding that function's saved locals
 * between suspensions together with the latest result and a state label. When resumed,
 * invokeSuspend records the result, sets the sign bit of label and re-enters the repository's
 * loadArticlePage with this continuation. The repository reference is fixed at construction; every
 * other field is written during suspension and read back on resumption.
 */
package unnamed;

/**
 * The n and s arrays pair each saved variable name with its storage slot by position; for example
 * "seed" maps to J$0, a long slot, and "page" maps to I$0, an int slot.
 */
@DebugMetadata(c = "com.lorvinix.languagehelper.feature.studytab.article.data.ArticleFeedRepository", f = "ArticleFeedRepository.kt", i = {0, 0, 0, 0, 0, 0, 0, 0, 0}, l = 102, m = "loadV1Feed", n = {"cursor", "level", "uuid", "timeStamp", "sign", "normalizedLevel", "autoLevel", "seed", "page"}, nl = 113, s = {"L$0", "L$1", "L$2", "L$3", "L$4", "L$5", "L$6", "J$0", "I$0"}, v = 2)
public final class LoadV1FeedContinuation extends ContinuationImpl {
    public String timeStamp;
    public Object result;
    public final ReadRepository repository;
    public Object uuid;
    public Object normalizedLevel;
    public Object autoLevel;
    public Object level;
    public Object cursor;
    public Object sign;
    public int label;

    public LoadV1FeedContinuation(ReadRepository readRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = readRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption through this continuation, so the
        // zero and null arguments passed next are not the values that the resumed call works from.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadArticlePage(0L, null, 0, null, this);
    }
}

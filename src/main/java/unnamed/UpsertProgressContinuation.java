/*
 * Continuation that lets repository.uploadReadProgress resume after a suspension: it stores the
 * value it is resumed with, flags the resume, and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.lorvinix.languagehelper.feature.studytab.article.data.ArticleFeedRepository", f = "ArticleFeedRepository.kt", i = {0,
        0, 0, 0, 0, 0, 0}, l = 181, m = "upsertProgress", n = {"body", "uuid", "timeStamp", "sign", "articleId",
        "$i$f$runCatchingCancellable", "$i$a$-runCatchingCancellable-ArticleFeedRepository$upsertProgress$2"}, nl = 188, s = {"L$0",
        "L$1", "L$2", "L$3", "J$0", "I$0", "I$1"}, v = 2)
public final class UpsertProgressContinuation extends ContinuationImpl {
    // L$0 to L$3 hold values saved across the suspension point and restored on resume.
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object result;
    public int label;
    public final ReadRepository repository;

    public UpsertProgressContinuation(ReadRepository readRepository, ContinuationImpl continuationImpl) {
        this.repository = readRepository;
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption, so uploadReadProgress
        // continues from its saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.repository.uploadReadProgress(0L, null, this);
    }
}

/*
 * Coroutine body that, when run, builds a JuhaiRecordSaver for the source text and passes it to
 * the repository's runInDatabase; it has no suspension points and finishes in one step.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.lorvinix.languagehelper.data.translation.TranslationHistoryRepository$insertJuhaiHistory$2", f = "TranslationHistoryRepository.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class InsertJuhaiHistoryContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DatabaseRepository this$0;
    public final String $src;

    // Arity 2 matches the (scope, continuation) call shape of Function2.
    public InsertJuhaiHistoryContinuation(DatabaseRepository repository, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = repository;
        this.$src = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Each run gets a fresh instance carrying the same repository and source text, bound to
        // the given completion.
        return (Continuation<Unit>) (Continuation) new InsertJuhaiHistoryContinuation(this.this$0, this.$src, completion);
    }

    @Override
    public final Object invoke(Object p1, Object obj) {
        // Runs the fresh copy at once with Unit as the initial result.
        return ((InsertJuhaiHistoryContinuation) (Object) create((CoroutineScope) p1, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // If resumed with a failure result, the exception is rethrown here before any database
        // work.
        ResultKt.throwOnFailure($result);
        final String str = this.$src;
        // A null source text throws NullPointerException before the saver is built.
        str.getClass();
        final JuhaiRecordSaver recordSaver = new JuhaiRecordSaver(str, "");
        this.this$0.runInDatabase(recordSaver);
        return Unit.INSTANCE;
    }
}

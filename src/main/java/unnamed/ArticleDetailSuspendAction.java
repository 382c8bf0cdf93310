/*
 * Coroutine body that runs a captured Function0 once and completes with Unit, without suspending.
 * invoke builds a fresh instance through create, carrying the same action, and then runs
 * invokeSuspend on that instance.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.lorvinix.languagehelper.feature.studytab.article.ui.ArticleDetailScreenKt$ArticleDetailScreen$5$1", f = "ArticleDetailScreen.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class ArticleDetailSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function0<Unit> action;

    public ArticleDetailSuspendAction(Function0<Unit> function0, Continuation<? super ArticleDetailSuspendAction> continuation) {
        super(2, (Continuation) continuation);
        this.action = function0;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets its own instance, so the action reference is shared but no coroutine
        // state is reused between runs.
        return (Continuation<Unit>) (Continuation) new ArticleDetailSuspendAction(this.action, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ArticleDetailSuspendAction) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed incoming result is rethrown here, before the action, so the action does not run
        // when the resume carries an exception.
        ResultKt.throwOnFailure(result);
        action.invoke();
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that fetches one leisure prompt of the given type from the API and returns the
 * first item wrapped in a Result. create copies the captured repository and query into a fresh
 * instance holding the scope, and invoke runs that instance at once. The request uses a blocking
 * execute with no suspension point, so the body finishes within a single invokeSuspend call. Any
 * failure inside the try becomes a failed Result rather than an exception.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.TwistaItem;
import com.lorvinix.languagehelper.bean.TwistaResult;

import java.util.Collection;

@CoroutineDebugInfo(c = "com.lorvinix.languagehelper.feature.leisureprompt.data.LeisurePromptRepository$fetch$2", f = "LeisurePromptRepository.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class LeisurePromptFetcher extends SuspendLambda implements Function2 {
    public final TianApiRepository $api;
    public final LeisurePromptType $query;
    public Object L$0;

    public LeisurePromptFetcher(TianApiRepository tianApiRepository, LeisurePromptType leisurePromptType, Continuation<? super LeisurePromptFetcher> continuation) {
        super(2, (Continuation) continuation);
        this.$api = tianApiRepository;
        this.$query = leisurePromptType;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        LeisurePromptFetcher fetcher = new LeisurePromptFetcher(this.$api, this.$query, (Continuation) continuation);
        fetcher.L$0 = obj;
        return (Continuation<Unit>) (Continuation) fetcher;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((LeisurePromptFetcher) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure; this sits outside the try, so that
        // failure is not wrapped into the Result.
        ResultKt.throwOnFailure(obj);
        TianApiRepository tianApiRepository = this.$api;
        LeisurePromptType leisurePromptType = this.$query;
        try {
            Result.Companion companion = Result.Companion;
            ResponseWrapper response = tianApiRepository.service.fetch(leisurePromptType.endpoint).execute();
            // An unsuccessful response fails with the status in the message, e.g. "HTTP 500".
            if (!response.raw.successful) {
                throw new IllegalStateException("HTTP " + response.raw.code);
            }
            TwistaResult twistaResult = (TwistaResult) response.body;
            Collection newslist;
            // The call also fails when the body is missing, its code is not 200, or the news list
            // is null or empty; the server's msg becomes the message, or "error" when there is
            // none.
            if (twistaResult == null || twistaResult.getCode() != 200 || (newslist = twistaResult.getNewslist()) == null || newslist.isEmpty()) {
                String msg;
                if (twistaResult == null || (msg = twistaResult.getMsg()) == null) {
                    msg = "error";
                }
                throw new IllegalStateException(msg);
            }
            outcome = Result.constructor_impl((TwistaItem) twistaResult.getNewslist().get(0));
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            outcome = Result.constructor_impl(ResultKt.createFailure(th));
        }
        return Result.box_impl(outcome);
    }
}

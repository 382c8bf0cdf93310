/*
 * Coroutine body that saves a TwistaItem as a new Record through RecordStore.d. The outcome is
 * returned as a boxed Result instead of being thrown. create builds a fresh instance carrying the
 * same item and stores the scope, and invokeSuspend then runs without suspending.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.TwistaItem;
import com.lorvinix.languagehelper.box.Record;

import java.util.Objects;

@DebugMetadata(c = "com.lorvinix.languagehelper.feature.leisureprompt.data.LeisurePromptRepository$saveEssayToFavorites$2", f = "LeisurePromptRepository.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class SaveEssayCoroutine extends SuspendLambda2 implements Function2 {
    // Set by create before invokeSuspend runs.
    public Object scope;
    public final TwistaItem $item;

    public SaveEssayCoroutine(TwistaItem twistaItem, Continuation<? super SaveEssayCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$item = twistaItem;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SaveEssayCoroutine saveEssayCoroutine = new SaveEssayCoroutine(this.$item, (Continuation) continuation);
        saveEssayCoroutine.scope = obj;
        return (Continuation<Unit>) (Continuation) saveEssayCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveEssayCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineIntrinsics2.getCOROUTINE_SUSPENDED();
        // A failure from resumption is thrown directly, because it happens outside the try.
        ResultKt.throwOnFailure(obj);
        TwistaItem twistaItem = this.$item;
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            // getZh becomes the record's second argument and getEn its third; the rest are null,
            // zero or false. A null from either getter throws inside the try, so it ends up as a
            // failure Result rather than a crash.
            RecordStore.d(new Record(null, Objects.requireNonNull(twistaItem.getZh()), Objects.requireNonNull(twistaItem.getEn()), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, false, 268435449, null));
            result = Result.constructor_impl(Unit.INSTANCE);
        } catch (Throwable th) {
            Result.Companion companion = Result.Companion;
            result = Result.constructor_impl(ResultKt.createFailure(th));
        }
        return Result.box_impl(result);
    }
}

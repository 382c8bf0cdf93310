/*
 * Suspend lambda that sends CompositionSearchEvent.Retry.INSTANCE to the captured onEvent. invoke
 * builds a fresh copy through create and runs its body once without suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/* compiled from: CompositionSearchScreen.kt */
@fp3(c = "com.lorvinix.languagehelper.feature.compositions.ui.search.CompositionSearchScreenKt$CompositionSearchScreen$2$1$1$1$2$1$1", f = "CompositionSearchScreen.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class SearchItemClickSuspend extends pnd implements si5 {
    public final Function1<CompositionSearchEvent, kue> onEvent;

    public SearchItemClickSuspend(h23 continuation, Function1 onEvent) {
        super(2, continuation);
        this.onEvent = onEvent;
    }

    @Override
    public final h23<kue> create(Object obj, h23<?> continuation) {
        // Ignores its first argument and copies only onEvent, so each invoke works on a new
        // instance.
        return (h23<kue>) (h23) new SearchItemClickSuspend(continuation, this.onEvent);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchItemClickSuspend) (Object) create((t43) obj, (h23) obj2)).invokeSuspend(kue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        wz6.getCOROUTINE_SUSPENDED();
        // Runs before the event, so a failure value handed to invokeSuspend is raised and onEvent
        // is not called.
        nwb.throwOnFailure(obj);
        this.onEvent.invoke(CompositionSearchEvent.Retry.INSTANCE);
        return kue.INSTANCE;
    }
}

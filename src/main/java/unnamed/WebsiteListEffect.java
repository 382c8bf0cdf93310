/*
 * Coroutine body that sends RadioEvent2.LoadMore to onEvent when the visible flag is true. It has
 * no suspension point, so each run finishes immediately. invoke builds a fresh copy through create
 * and runs invokeSuspend on it.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.lorvinix.languagehelper.feature.website.ui.WebsiteListScreenKt$WebsiteListScreen$2$1", f = "WebsiteListScreen.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class WebsiteListEffect extends SuspendLambda2 implements TwoArgFunction {

    public final Function1<RadioEvent2, Unit> onEvent;

    public final LazyValue<Boolean> visible;

    public WebsiteListEffect(Function1<? super RadioEvent2, Unit> function1, LazyValue<Boolean> lazyValue, Continuation<? super WebsiteListEffect> continuation) {
        super(2, (Continuation) continuation);
        this.onEvent = (Function1<RadioEvent2, Unit>) function1;
        this.visible = lazyValue;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The callback and the flag are copied into a new instance bound to the given
        // continuation, so each launch starts fresh.
        return (Continuation<Unit>) (Continuation) new WebsiteListEffect(this.onEvent, this.visible, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WebsiteListEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics2.getCOROUTINE_SUSPENDED();
        // A failure carried in the incoming result is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);
        List<ColorValue2> DefaultLoadingIndicatorColors = WebsiteListUi.colors;
        // The flag is read when the body runs, so if it has turned false by then, no event is
        // sent.
        boolean booleanValue = this.visible.getValue().booleanValue();
        Function1<RadioEvent2, Unit> function1 = this.onEvent;
        if (booleanValue) {
            function1.invoke(RadioEvent2.LoadMore.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}

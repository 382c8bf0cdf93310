/*
 * Coroutine body that reads the current value of the Boolean flow once. If that value is true, it
 * sets flag to true through ReadingBooksHubScreenKt.setFlag; if false, flag is left unchanged. The
 * body has no suspension point, so a single invokeSuspend call completes it.
 */
package unnamed;

@fp3(c = "com.lorvinix.languagehelper.feature.readingbook.ui.ReadingBooksHubScreenKt$ReadingBooksHubScreen$2$1", f = "ReadingBooksHubScreen.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class ReadingBooksHubSuspendAction extends pnd implements si5 {
    public final m9d<Boolean> flow;
    public final hd9<Boolean> flag;

    public ReadingBooksHubSuspendAction(m9d<Boolean> flow, hd9<Boolean> flag, h23<? super ReadingBooksHubSuspendAction> continuation) {
        // Arity 2 matches the two arguments that invoke receives.
        super(2, (h23) continuation);
        this.flow = flow;
        this.flag = flag;
    }

    @Override
    public final h23<kue> create(Object obj, h23<?> continuation) {
        // Each launch builds a fresh instance that shares the same flow and flag.
        return (h23<kue>) (h23) new ReadingBooksHubSuspendAction(this.flow, this.flag, (h23) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to t43 and the second to the continuation before the body
        // runs with kue.INSTANCE.
        return ((ReadingBooksHubSuspendAction) (Object) create((t43) obj, (h23) obj2)).invokeSuspend(kue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        wz6.getCOROUTINE_SUSPENDED();
        // A failure result passed in is rethrown before any state is read.
        nwb.throwOnFailure(obj);
        hu7 gradient = ReadingBooksHubScreenKt.bannerGradient;
        if (this.flow.getValue().booleanValue()) {
            ReadingBooksHubScreenKt.setFlag(this.flag, true);
        }
        return kue.INSTANCE;
    }
}

/*
 * Coroutine body that compares the holder's scroll offset with a settings flag and reports a
 * Toggle event through onToggle when they are out of step. It runs straight through with no
 * suspension point, so each launch performs a single check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.lorvinix.languagehelper.feature.readingdetail.ui.ReadingDetailScreenKt$ReadingDetailScreen$5$1$1", f = "ReadingDetailScreen.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class ReadingDetailSyncEffect extends SuspendLambda2 implements Function2 {
    public final ScrollStateHolder viewModel;
    public final ReadingSettings settings;
    public final Function1<ReadingDetailEvent, Unit> onToggle;

    public ReadingDetailSyncEffect(ScrollStateHolder viewModel, ReadingSettings settings, Function1<? super ReadingDetailEvent, Unit> onToggle, Continuation<? super ReadingDetailSyncEffect> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.settings = settings;
        this.onToggle = (Function1<ReadingDetailEvent, Unit>) onToggle;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        ReadingSettings settings = this.settings;
        Function1<ReadingDetailEvent, Unit> onToggle = this.onToggle;
        // create copies the captured holder, settings and callback into a fresh instance bound to
        // the new continuation, and invoke then runs that instance at once.
        return (Continuation<Unit>) (Continuation) new ReadingDetailSyncEffect(this.viewModel, settings, onToggle, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ReadingDetailSyncEffect) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        // Offsets above 200 count as scrolled; an offset of exactly 200 does not.
        boolean scrolled = this.viewModel.offset.getIntValue() > 200;
        // An event fires when scrolled equals enabled, and it asks for enabled to become
        // !scrolled. Example: offset 350 with enabled true gives Toggle(false); offset 100 with
        // enabled false gives Toggle(true); offset 350 with enabled false sends nothing.
        if (scrolled != !settings.enabled) {
            ReadingDetailEvent.Toggle event = new ReadingDetailEvent.Toggle(!scrolled);
            onToggle.invoke(event);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that reads the repository's total stars and passes them to callbacks.update, then
 * completes with Unit without ever suspending. create makes a new instance holding the same
 * repository and callbacks for each run, and invoke creates one and runs it at once.
 */
package unnamed;

@DebugMetadata(c = "com.lorvinix.languagehelper.feature.readingbook.ui.ReadingBookReaderScreenKt$ReadingBookReaderScreen$1$1", f = "ReadingBookReaderScreen.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class ReaderScreenCoroutine extends SuspendLambda2 implements Function2 {

    public final Callbacks callbacks;
    public final ReadingBookRepository repository;

    public ReaderScreenCoroutine(ReadingBookRepository readingBookRepository, Callbacks callbacks, Continuation<? super ReaderScreenCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.repository = readingBookRepository;
        this.callbacks = callbacks;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ReaderScreenCoroutine(this.repository, this.callbacks, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReaderScreenCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics2.getCOROUTINE_SUSPENDED();
        // Rethrows when the coroutine is resumed with a failure result, so update is not called.
        ResultKt.throwOnFailure(obj);
        this.callbacks.update(this.repository.getTotalStars());
        return Unit.INSTANCE;
    }
}

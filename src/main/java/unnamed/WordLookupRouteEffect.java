/*
 * Coroutine body that, when started, wraps the captured word in a SetWord intent, hands it to the
 * view model and completes without suspending. create copies both the view model and the word into
 * a fresh instance for each start; invoke creates it and runs invokeSuspend with Unit at once.
 */
package unnamed;

@DebugMetadata(c = "com.lorvinix.languagehelper.feature.wordlookup.ui.WordLookupScreenKt$WordLookupRoute$3$1", f = "WordLookupScreen.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class WordLookupRouteEffect extends SuspendLambda2 implements Function2 {
    public final String word;
    public final WordLookupViewModel viewModel;

    // The view model comes before the word here, while the fields are declared the other way
    // round. Callers must keep this argument order.
    public WordLookupRouteEffect(WordLookupViewModel wordLookupViewModel, String word, Continuation<? super WordLookupRouteEffect> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = wordLookupViewModel;
        this.word = word;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each new instance carries the word captured when this effect was built, not a later
        // value.
        return (Continuation<Unit>) (Continuation) new WordLookupRouteEffect(this.viewModel, this.word, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WordLookupRouteEffect) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics2.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // The word is passed through unchecked, so a null word reaches the intent as null.
        final WordLookupIntent.SetWord intent = new WordLookupIntent.SetWord(this.word);
        this.viewModel.handleIntent(intent);

        return Unit.INSTANCE;
    }
}

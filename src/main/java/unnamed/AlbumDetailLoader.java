/*
 * Coroutine body for the album detail view model that records the reading subject through
 * BoxHelper, asks BoxHelper whether the title is collected, and writes that flag into the view
 * model's UI state flow. invoke builds a fresh instance through create, bound to the given
 * continuation, and runs invokeSuspend with Unit at once. The body has no suspension points, so it
 * finishes within that one call.
 */
package unnamed;

import com.lorvinix.languagehelper.box.BoxHelper;
import com.lorvinix.languagehelper.box.ReadingSubject;

@DebugMetadata(c = "com.lorvinix.languagehelper.feature.albumdetail.ui.AlbumDetailViewModel$initData$2", f = "AlbumDetailViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class AlbumDetailLoader extends SuspendLambda2 implements Function2 {
    public final ReadingSubject $subject;
    public final String $title;
    public final AlbumDetailViewModel this$0;

    public AlbumDetailLoader(ReadingSubject topicGroup, String filterVideoHost, AlbumDetailViewModel albumDetailViewModel, Continuation<? super AlbumDetailLoader> favoriteViewModel) {
        super(2, (Continuation) favoriteViewModel);
        this.$subject = topicGroup;
        this.$title = filterVideoHost;
        this.this$0 = albumDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AlbumDetailLoader) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AlbumDetailLoader(this.$subject, this.$title, this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineIntrinsics2.getCOROUTINE_SUSPENDED();
        // Rethrows a failure passed in as the resume result before any state is touched.
        ResultKt.throwOnFailure(result);
        BoxHelper status = BoxHelper.INSTANCE;
        status.saveOrGetStatus(this.$subject);
        boolean videoCache = status.isCollected(this.$title);
        MutableStateFlow stateFlow = this.this$0.stateHolder;
        Object value;
        // Repeats until j accepts the pair, each pass rereading the current state and building a
        // new copy from it, with the collected flag in the third argument.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.j(value, AlbumDetailUiState.copy$default((AlbumDetailUiState) value, null, null, videoCache, false, false, false, false, null, null, null, false, false, 0, 0, 32763)));
        return Unit.INSTANCE;
    }
}

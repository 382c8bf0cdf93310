package unnamed;

import com.lorvinix.languagehelper.feature.dictation.data.DictationLessonItem;

import java.util.List;

/**
 * Coroutine from the hub screen. It turns the visibility flag on when the lesson list is empty and
 * the favorites list is not.
 */
@DebugMetadata(c = "com.lorvinix.languagehelper.feature.dictation.ui.DictationHubScreenKt$DictationHubScreen$3$1", f = "DictationHubScreen.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class DictationHubEmptyCheck extends SuspendLambda2 implements Function2 {
    public final MutableState<Boolean> visibleState;
    public final ObservableState<List<DictationLessonItem>> favoritesState;
    public final ObservableState<List<DictationLessonItem>> lessonsState;

    public DictationHubEmptyCheck(ObservableState<? extends List<DictationLessonItem>> lessons, ObservableState<? extends List<DictationLessonItem>> favorites, MutableState<Boolean> mutableState, Continuation<? super DictationHubEmptyCheck> continuation) {
        super(2, (Continuation) continuation);
        this.lessonsState = (ObservableState<List<DictationLessonItem>>) (ObservableState) lessons;
        this.favoritesState = (ObservableState<List<DictationLessonItem>>) (ObservableState) favorites;
        this.visibleState = mutableState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance that carries the same three states.
        return (Continuation<Unit>) (Continuation) new DictationHubEmptyCheck(this.lessonsState, this.favoritesState, this.visibleState, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DictationHubEmptyCheck) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // This only ever sets true and never clears the flag, so a later non-empty lesson list
        // leaves it shown. Both lists must be non-null.
        if (this.lessonsState.getValue().isEmpty() && !this.favoritesState.getValue().isEmpty()) {
            this.visibleState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}

/*
 * A coroutine body that checks two list states once and never suspends. If the lessons list is
 * empty while the favorites list has entries, it sets the visibility state to true. It never sets
 * that state back to false, so after it is true only other code can clear it. Each invoke first
 * builds a fresh instance through create and then runs its body with Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.lorvinix.languagehelper.feature.dictation.data.DictationLessonItem;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.lorvinix.languagehelper.feature.dictation.ui.DictationHubScreenKt$DictationHubScreen$3$1", f = "DictationHubScreen.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class DictationHubEmptyCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState<Boolean> visibleState;
    public final State<List<DictationLessonItem>> favoritesState;
    public final State<List<DictationLessonItem>> lessonsState;

    public DictationHubEmptyCheck(State<? extends List<DictationLessonItem>> lessons, State<? extends List<DictationLessonItem>> favorites, MutableState<Boolean> mutableState, Continuation<? super DictationHubEmptyCheck> continuation) {
        super(2, (Continuation) continuation);
        // These casts only change the static generic type from the wildcard form. The fields refer
        // to the same State objects the caller passed.
        this.lessonsState = (State<List<DictationLessonItem>>) (State) lessons;
        this.favoritesState = (State<List<DictationLessonItem>>) (State) favorites;
        this.visibleState = mutableState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // SuspendLambda runs each execution on its own object. This copy therefore reuses the same
        // three states but is bound to the new continuation.
        return (Continuation<Unit>) (Continuation) new DictationHubEmptyCheck(this.lessonsState, this.favoritesState, this.visibleState, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DictationHubEmptyCheck) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed result handed to this resumption is rethrown here, before either list is read.
        ResultKt.throwOnFailure(obj);
        // Example: lessons [] with favorites [x] sets visible to true. Lessons [] with favorites
        // [], or any non-empty lessons, leaves visible as it was.
        if (this.lessonsState.getValue().isEmpty() && !this.favoritesState.getValue().isEmpty()) {
            this.visibleState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Suspend lambda that, when run, turns the daily-limit banner state on if the gate value is true.
 * It never suspends. create builds a fresh instance carrying the same two captured values for each
 * call, and invoke runs create followed by invokeSuspend.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.lorvinix.languagehelper.feature.dictation.ui.DictationHubScreenKt$DictationHubScreen$1$1", f = "DictationHubScreen.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class DictationHubScreenSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LazyValue<Boolean> $gateActive;
    public final MutableState<Boolean> $showDailyLimitBanner$delegate;

    public DictationHubScreenSuspend(LazyValue<Boolean> lazyValue, MutableState<Boolean> mutableState, Continuation<? super DictationHubScreenSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.$gateActive = lazyValue;
        this.$showDailyLimitBanner$delegate = mutableState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DictationHubScreenSuspend(this.$gateActive, this.$showDailyLimitBanner$delegate, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DictationHubScreenSuspend) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The suspension marker is fetched but unused, because this body has no suspension points.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume result is rethrown before any state is touched.
        ResultKt.throwOnFailure(obj);
        // The banner is only ever switched on here, never set back to false.
        if (this.$gateActive.getValue().booleanValue()) {
            this.$showDailyLimitBanner$delegate.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Decides whether ads are shown, stores the answer in AdConfigHelper.isShowAd and returns it
 * boxed. The answer is true only when the privacy status equals "2", teenager mode is off, and the
 * stored double is finite and strictly above a threshold taken from noAdDays. Any exception other
 * than cancellation leaves the answer false.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.CancellationException;

@DebugMetadata(c = "com.lorvinix.languagehelper.util.ADUtil$initIsShowAd$2", f = "ADUtil.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class InitIsShowAdSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public InitIsShowAdSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((InitIsShowAdSuspendLambda) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Ignores obj and always passes arity 2, so each run gets a fresh lambda with no captured
        // state.
        return (Continuation<Unit>) (Continuation) new InitIsShowAdSuspendLambda(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        boolean z = false;
        try {
            boolean agreedPrivacy = Intrinsics.areEqual(AppSettings.getAgreePrivacyStatus(), "2");
            boolean teenagerModel = AppSettings.isTeenagerModel();
            // If the read falls back to its NaN default, the finiteness test below fails and the
            // result stays false.
            double value = AppContainer.instance.settings().readDouble(Double.NaN);
            double noAdDays = AdAnalyticsReporter.noAdDays;
            // the threshold falls back to 0.4 unless noAdDays is finite and within [0, 30]
            Double d = noAdDays;
            // For example, noAdDays = 45 fails the upper bound and NaN fails the abs test, both
            // giving 0.4, while noAdDays = 5 gives a threshold of 5.
            if (!(Math.abs(noAdDays) <= Double.MAX_VALUE) || !(0.0 <= noAdDays) || !(noAdDays <= 30.0)) {
                d = null;
            }
            double threshold = d != null ? d.doubleValue() : 0.4;
            // The comparison is strict: with threshold 0.4, a value of 0.4 gives false and 0.5
            // gives true, provided the other checks pass.
            if (agreedPrivacy && !teenagerModel && (Math.abs(value) <= Double.MAX_VALUE && value > threshold)) {
                z = true;
            }
        } catch (Exception e) {
            // Cancellation is rethrown so the coroutine still stops; any other failure falls
            // through with z still false.
            if (e instanceof CancellationException) {
                throw e;
            }
        }
        // Written on every normal return, so a failed check also resets the flag to false.
        AdConfigHelper.isShowAd = z;
        return Boxing.boxBoolean(z);
    }
}

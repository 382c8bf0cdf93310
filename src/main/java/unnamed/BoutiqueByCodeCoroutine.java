package unnamed;

import com.lorvinix.languagehelper.box.BoxHelper;

/**
 * Reads one boutique record by code on the coroutine's context.
 */
@CoroutineDebugInfo(c = "com.lorvinix.languagehelper.util.CloudAndDatabaseHelper$getBoutiqueByCode$2", f = "CloudAndDatabaseHelper.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class BoutiqueByCodeCoroutine extends SuspendLambda2 implements Lambda2 {
    public final String code;

    public BoutiqueByCodeCoroutine(String str, SuspendContinuation<? super BoutiqueByCodeCoroutine> continuation) {
        this.code = str;
        super(2, (SuspendContinuation) continuation);
    }

    @Override
    public final SuspendContinuation<UnitValue> create(Object obj, SuspendContinuation<?> continuation) {
        // Each start gets a fresh instance carrying the same code, so runs share no state.
        return (SuspendContinuation<UnitValue>) (SuspendContinuation) new BoutiqueByCodeCoroutine(this.code, (SuspendContinuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BoutiqueByCodeCoroutine) (Object) create((TaskScope) obj, (SuspendContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The function never suspends; the marker is fetched but not returned.
        SuspendMarkers.getCOROUTINE_SUSPENDED();
        // A failed resume result is rethrown here before any lookup.
        ResultChecks.throwOnFailure(obj);
        return BoxHelper.INSTANCE.getBoutiquesBeanById(this.code);
    }
}

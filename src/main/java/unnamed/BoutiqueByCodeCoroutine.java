/*
 * Coroutine body that looks up one boutique bean by the captured code through BoxHelper and
 * returns it as its result. create copies the code into a new instance for each run, and invoke
 * builds that instance and runs invokeSuspend at once.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.lorvinix.languagehelper.box.BoxHelper;

@CoroutineDebugInfo(c = "com.lorvinix.languagehelper.util.CloudAndDatabaseHelper$getBoutiqueByCode$2", f = "CloudAndDatabaseHelper.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class BoutiqueByCodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String code;

    public BoutiqueByCodeCoroutine(String str, Continuation<? super BoutiqueByCodeCoroutine> continuation) {
        this.code = str;
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BoutiqueByCodeCoroutine(this.code, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BoutiqueByCodeCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarkers.getCOROUTINE_SUSPENDED();
        // A failed resume result is rethrown before the lookup; with no suspension point in the
        // body the bean is returned directly.
        ResultChecks.throwOnFailure(obj);
        return BoxHelper.INSTANCE.getBoutiquesBeanById(this.code);
    }
}

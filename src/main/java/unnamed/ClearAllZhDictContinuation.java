/*
 * Coroutine body that calls BoxHelper.INSTANCE.removeAllZhDictHistory in one step without
 * suspending; invoke builds a fresh instance with create and runs it with the unit value.
 */
package unnamed;

import com.lorvinix.languagehelper.box.BoxHelper;

@fp3(c = "com.lorvinix.languagehelper.feature.zhdict.data.ZhDictHistoryRepository$clearAll$2", f = "ZhDictHistoryRepository.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class ClearAllZhDictContinuation extends pnd implements si5 {

    public ClearAllZhDictContinuation(int arity, h23 continuation) {
        super(arity, continuation);
    }

    @Override
    public final h23<kue> create(Object obj, h23<?> continuation) {
        // Arity 2 matches the two-argument invoke, and the new instance captures no state.
        return (h23<kue>) (h23) new ClearAllZhDictContinuation(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        wz6.getCOROUTINE_SUSPENDED();
        // A failed incoming result is rethrown here, so the removal runs only on a successful
        // resume.
        nwb.throwOnFailure(obj);
        BoxHelper.INSTANCE.removeAllZhDictHistory();
        return kue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearAllZhDictContinuation) (Object) create((t43) obj, (h23) obj2)).invokeSuspend(kue.INSTANCE);
    }
}

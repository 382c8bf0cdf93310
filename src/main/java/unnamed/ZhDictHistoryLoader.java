/*
 * Coroutine body that returns BoxHelper.getZhDictHistoryList(0, 0) directly, without suspending
 * and without using the scope object.
 */
package unnamed;

import com.lorvinix.languagehelper.box.BoxHelper;

@fp3(c = "com.lorvinix.languagehelper.feature.zhdict.data.ZhDictHistoryRepository$loadHistory$2", f = "ZhDictHistoryRepository.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class ZhDictHistoryLoader extends pnd implements si5 {
    public ZhDictHistoryLoader(int i, h23 h) {
        super(i, h);
    }

    @Override
    public final h23<kue> create(Object obj, h23<?> h) {
        // create ignores the incoming object and always passes 2 as the constructor int, matching
        // the two-argument invoke.
        return (h23<kue>) (h23) new ZhDictHistoryLoader(2, h);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ZhDictHistoryLoader) (Object) create((t43) obj, (h23) obj2)).invokeSuspend(kue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        wz6.getCOROUTINE_SUSPENDED();
        nwb.throwOnFailure(obj);
        return BoxHelper.INSTANCE.getZhDictHistoryList(0, 0);
    }
}

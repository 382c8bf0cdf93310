package unnamed;

import com.lorvinix.languagehelper.ZhDictDetailActivity;

/**
 * Root content for ZhDictDetailActivity; it wraps a DictDetailComposable for word in i8e.a.
 */
public final class ZhDictDetailContent implements Invoker2 {
    public final ZhDictDetailActivity activity;
    public final String word;

    public ZhDictDetailContent(ZhDictDetailActivity activity, String word) {
        this.activity = activity;
        this.word = word;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        fp2 composer = (fp2) p1;
        int changed = (int) p2;
        int noFlags = ZhDictDetailActivity.NO_FLAGS;
        // The body runs when bit 0 is set or the low two bits are not 2; otherwise the content is
        // skipped.
        if (composer.q((changed & 1), (changed & 3) != 2)) {
            DictDetailComposable scaffoldContent = new DictDetailComposable(activity, word, (byte) 1);
            i8e.a(false, ComposableLambdaFactory.create(1164973160, scaffoldContent, composer), composer, 48, 1);
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}

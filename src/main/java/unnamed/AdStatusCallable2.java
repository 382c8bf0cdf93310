/*
 * Returns an ad status code each time it is called: 2 when the held ad exists, is valid and its
 * holder reports no failure notice, otherwise 4.
 */
package unnamed;

import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class AdStatusCallable2 implements Callable {
    public final oig holder;

    public AdStatusCallable2(oig holder) {
        this.holder = holder;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        oig holder = this.holder;
        LiteAbstractAD ad = holder.b;
        return Integer.valueOf(ad != null && ad.isValid() && !holder.c.hasNotifyFail() ? 2 : 4);
    }
}

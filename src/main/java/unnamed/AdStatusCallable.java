/*
 * Reports an ad's status to a caller expecting a Callable: 2 when the holder's ad exists and is
 * valid, otherwise 4.
 */
package unnamed;

import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class AdStatusCallable implements Callable {
    public final AdRequestHolder $adHolder;

    public AdStatusCallable(AdRequestHolder adRequestHolder) {
        this.$adHolder = adRequestHolder;
    }

    @Override
    public final Object call() {
        LiteAbstractAD liteAbstractAD = this.$adHolder.ad;
        return Integer.valueOf(liteAbstractAD == null || !liteAbstractAD.isValid() ? 4 : 2);
    }
}

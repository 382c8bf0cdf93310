/*
 * Reports whether the owner's ad can be used: Integer 2 when the ad is present and valid, and 4
 * when it is null or invalid.
 */
package unnamed;

import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

public final class AdValidityChecker2 implements Callable {

    public final LazyPayloadSource owner;

    public AdValidityChecker2(LazyPayloadSource lazyPayloadSource) {
        this.owner = lazyPayloadSource;
    }

    @Override
    public final Object call() {
        LADI ladi = this.owner.ad;
        return Integer.valueOf(ladi == null || !ladi.isValid() ? 4 : 2);
    }
}

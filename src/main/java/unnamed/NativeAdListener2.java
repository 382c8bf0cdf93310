/*
 * Ad event listener that forwards clicks and exposures to the LazyPayloadSource it wraps and
 * ignores errors and status changes.
 */
package unnamed;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

public final class NativeAdListener2 implements NativeADEventListener {
    public final LazyPayloadSource ad;

    public NativeAdListener2(LazyPayloadSource ad) {
        this.ad = ad;
    }

    @Override // com.qq.e.ads.nativ.NativeADEventListener
    public final void onADClicked() {
        this.ad.notifyOnClickAd();
    }

    @Override // com.qq.e.ads.nativ.NativeADEventListener
    public final void onADError(AdError adError) {
    }

    @Override // com.qq.e.ads.nativ.NativeADEventListener
    public final void onADExposed() {
        // Each exposure callback received maps to one notifyOnShowAd call.
        this.ad.notifyOnShowAd();
    }

    @Override // com.qq.e.ads.nativ.NativeADEventListener
    public final void onADStatusChanged() {
    }
}

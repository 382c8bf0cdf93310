/*
 * Bridges SplashAD events back to the owning SplashAdAdapter as SparseArray messages. Load success
 * and failure go to the adapter's resultCallback, while dismiss, click and exposure go to the
 * converter of adapter.adWrapper; present and tick do nothing. Adapter fields are read at each
 * event, so values set after construction are seen.
 */
package unnamed;

import android.util.SparseArray;

import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.Objects;

public final class SplashListener implements SplashADListener {
    public final SplashAdAdapter adapter;

    public SplashListener(SplashAdAdapter adapter) {
        this.adapter = adapter;
    }

    @Override // com.qq.e.ads.splash.SplashADListener
    public final void onADDismissed() {
        AdLog.debug();
        // The wrapper exists only after a load was reported to a non-null resultCallback, so a
        // dismiss before that is dropped.
        if (this.adapter.adWrapper != null && this.adapter.adWrapper.converter != null) {
            SparseArray<Object> param = new SparseArray<>();
            // The event array is built by putPair from the event code and the two keys that onNoAD
            // and onADLoaded fill directly.
            SparseArrayUtil.putPair(60013, param, -99999987, -99999985, Void.class);
            this.adapter.adWrapper.converter.apply(param);
        }
    }

    @Override // com.qq.e.ads.splash.SplashADListener
    public final void onADPresent() {
    }

    @Override // com.qq.e.ads.splash.SplashADListener
    public final void onNoAD(AdError error) {
        Objects.toString(error);
        AdLog.debug();
        if (this.adapter.resultCallback != null) {
            SparseArray<Object> param = new SparseArray<>();
            // onNoAD sends code 60001, with the error under 50006 wrapped in AdErrorFunction.
            param.put(-99999987, 60001);
            param.put(-99999985, null);
            param.put(50006, new AdErrorFunction(error));
            this.adapter.resultCallback.apply(param);
        }
    }

    @Override // com.qq.e.ads.splash.SplashADListener
    public final void onADClicked() {
        AdLog.debug();
        if (this.adapter.adWrapper != null && this.adapter.adWrapper.converter != null) {
            SparseArray<Object> param = new SparseArray<>();
            SparseArrayUtil.putPair(60004, param, -99999987, -99999985, Void.class);
            this.adapter.adWrapper.converter.apply(param);
        }
    }

    @Override // com.qq.e.ads.splash.SplashADListener
    public final void onADExposure() {
        AdLog.debug();
        if (this.adapter.adWrapper != null && this.adapter.adWrapper.converter != null) {
            SparseArray<Object> param = new SparseArray<>();
            SparseArrayUtil.putPair(60009, param, -99999987, -99999985, Void.class);
            this.adapter.adWrapper.converter.apply(param);
        }
    }

    @Override // com.qq.e.ads.splash.SplashADListener
    public final void onADTick(long j) {
    }

    @Override // com.qq.e.ads.splash.SplashADListener
    public final void onADLoaded(long expireTime) {
        AdLog.debug();
        if (this.adapter.resultCallback != null) {
            // The wrapper is built once and reused, holding the splash ad and this adapter as
            // bidder; later loads keep the first wrapper even if splashAd was replaced.
            if (this.adapter.adWrapper == null) {
                SplashAdFunction wrapper = new SplashAdFunction();
                wrapper.splashAd = this.adapter.splashAd;
                wrapper.bidder = this.adapter;
                this.adapter.adWrapper = wrapper;
            }
            SparseArray<Object> param = new SparseArray<>();
            param.put(-99999987, 60000);
            param.put(-99999985, null);
            // The wrapper goes under 50005 and expireTime under 50012, next to code 60000.
            param.put(50005, this.adapter.adWrapper);
            param.put(50012, Long.valueOf(expireTime));
            this.adapter.resultCallback.apply(param);
        }
    }
}

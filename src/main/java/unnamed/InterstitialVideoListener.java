/*
 * Forwards two video events of an interstitial ad, completion and error, to the valueConverter
 * callback of an InterstitialAdFunction, each packed as a SparseArray of keyed values. The other
 * video callbacks of UnifiedInterstitialMediaListener are empty. Nothing is sent while
 * valueConverter is null.
 */
package unnamed;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

import java.util.Objects;

public final class InterstitialVideoListener implements UnifiedInterstitialMediaListener {
    /**
     * The holder is read on every callback rather than its converter being cached, so a converter
     * set or cleared after construction takes effect.
     */
    public final InterstitialAdFunction callbackHolder;

    public InterstitialVideoListener(InterstitialAdFunction interstitialAdFunction) {
        this.callbackHolder = interstitialAdFunction;
    }

    @Override
    public final void onVideoInit() {
    }

    @Override
    public final void onVideoLoading() {
    }

    @Override
    public final void onVideoReady(long j) {
    }

    @Override
    public final void onVideoStart() {
    }

    @Override
    public final void onVideoPause() {
    }

    @Override
    public final void onVideoComplete() {
        SpeechFeedbackUtils.logCurrentThread();
        InterstitialAdFunction interstitialAdFunction = this.callbackHolder;
        if (interstitialAdFunction.valueConverter != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            // onVideoError stores 60010 under -99999987 and Void.class under -99999985 by hand.
            // Here putPair receives the same two keys with 60005 and Void.class.
            SparseArrayUtil.putPair(60005, sparseArray, -99999987, -99999985, Void.class);
            interstitialAdFunction.valueConverter.apply(sparseArray);
        }
    }

    @Override
    public final void onVideoError(AdError adError) {
        Objects.toString(adError);
        SpeechFeedbackUtils.logCurrentThread();
        InterstitialAdFunction interstitialAdFunction = this.callbackHolder;
        if (interstitialAdFunction.valueConverter != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            sparseArray.put(-99999987, 60010);
            sparseArray.put(-99999985, Void.class);
            // The AdError itself is passed under key 50006, wrapped in an AdErrorFunction.
            // Completion events carry no such entry.
            sparseArray.put(50006, new AdErrorFunction(adError));
            interstitialAdFunction.valueConverter.apply(sparseArray);
        }
    }

    @Override
    public final void onVideoPageOpen() {
    }

    @Override
    public final void onVideoPageClose() {
    }
}

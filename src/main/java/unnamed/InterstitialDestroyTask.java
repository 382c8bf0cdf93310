/*
 * Releases the loader's interstitial ad, if one is held, when the task runs.
 */
package unnamed;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public final class InterstitialDestroyTask implements Runnable {
    public final InterstitialAdLoader adLoader;

    public InterstitialDestroyTask(InterstitialAdLoader interstitialAdLoader) {
        this.adLoader = interstitialAdLoader;
    }

    @Override
    public final void run() {
        InterstitialAdLoader loader = this.adLoader;
        UnifiedInterstitialAD unifiedInterstitialAD = loader.interstitialAd;
        // The ad is destroyed and the loader's field is cleared, so a second run, or a run with no
        // ad loaded, does nothing.
        if (unifiedInterstitialAD != null) {
            unifiedInterstitialAD.destroy();
            loader.interstitialAd = null;
        }
    }
}

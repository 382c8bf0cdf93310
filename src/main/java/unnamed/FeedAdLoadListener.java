/*
 * Bridges a feed ad request to a CompletableDeferred. A successful load fills adData with the
 * first ad and this listener's code id, then completes with it; an empty result or an error
 * completes with null. Fills and errors are both reported through AdAnalytics. Each path checks
 * isCompleted first, so only the first outcome is delivered.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.lorvinix.languagehelper.bean.AdData;

import java.util.List;

import kotlinx.coroutines.CompletableDeferred;

public final class FeedAdLoadListener implements TTAdNative.NativeExpressAdListener {
    public final String codeId;
    public final CompletableDeferred result;
    public final AdData adData;

    public FeedAdLoadListener(CompletableDeferred completableResult, AdData adData, String str) {
        this.codeId = str;
        this.result = completableResult;
        this.adData = adData;
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.NativeExpressAdListener
    public final void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        CompletableDeferred job = this.result;
        // A null or empty list counts as no fill, and no analytics event is sent for it.
        if (list == null || list.isEmpty()) {
            if (job.isCompleted()) {
                return;
            }
            job.complete(null);
            return;
        }
        // Only the first ad is kept when several come back.
        TTNativeExpressAd tTNativeExpressAd = list.get(0);
        AdData adData = this.adData;
        adData.setCTTNativeExpressAd(tTNativeExpressAd);
        adData.setCodeId(this.codeId);
        AdAnalytics.INSTANCE.trackAdEvent("fill", "feed", "feed", this.codeId, "csj", "", "", 0L, "");
        if (job.isCompleted()) {
            return;
        }
        job.complete(adData);
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.NativeExpressAdListener
    public final void onError(int i, String str) {
        // The error code goes to analytics as a string; the message is not used.
        AdAnalytics.INSTANCE.trackAdEvent("error", "feed", "feed", this.codeId, "csj", "", String.valueOf(i), 0L, "");
        CompletableDeferred job = this.result;
        if (job.isCompleted()) {
            return;
        }
        job.complete(null);
    }
}

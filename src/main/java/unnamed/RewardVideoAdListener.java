/*
 * Receives the outcome of one reward video ad load request. A failure logs an error event with the
 * code and passes null to result; a null ad also passes null but logs nothing. A loaded ad logs a
 * fill event, records its best eCPM into ecpmRef, gets the supplied interaction listener and is
 * shown on activity at once.
 */
package unnamed;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public final class RewardVideoAdListener implements TTAdNative.RewardVideoAdListener {
    public final String placementId;
    public final RewardVideoLoader.RewardPlacementRequest request;
    public final Deferred result;
    public final EcpmRef ecpmRef;
    public final RewardAdListener interactionListener;
    public final Activity activity;

    public RewardVideoAdListener(String placementId, RewardVideoLoader.RewardPlacementRequest request, RewardVideoLoader loader, Deferred result, EcpmRef ecpmRef, RewardAdListener interactionListener, Activity activity) {
        this.placementId = placementId;
        this.request = request;
        this.result = result;
        this.ecpmRef = ecpmRef;
        this.interactionListener = interactionListener;
        this.activity = activity;
    }

    @Override  // com.bytedance.sdk.openadsdk.TTAdNative$RewardVideoAdListener
    public final void onError(int code, String message) {
        String codeId = request.codeId;
        // The numeric error code is logged as text, e.g. 40001 becomes "40001".
        String codeText = String.valueOf(code);
        AdAnalytics.trackAdEvent(416, "error", "reward", this.placementId, codeId, "csj", null, codeText, 0L, null);
        RewardVideoLoader.resumeIfActive(this.result, null);
    }

    @Override  // com.bytedance.sdk.openadsdk.TTAdNative$RewardVideoAdListener
    public final void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        if(ad == null) {
            RewardVideoLoader.resumeIfActive(this.result, null);
            return;
        }

        String codeId = request.codeId;
        AdAnalytics.trackAdEvent(480, "fill", "reward", this.placementId, codeId, "csj", null, null, 0L, null);
        MediationBaseManager mediationManager = ad.getMediationManager();
        // The eCPM stays 0.0 when there is no mediation manager, no best eCPM, no eCPM string, or
        // a string that does not parse as a double: "12.5" gives 12.5, "abc" gives 0.0.
        double ecpmValue = 0.0;
        if(mediationManager != null) {
            MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
            if(bestEcpm != null) {
                String ecpm = bestEcpm.getEcpm();
                if(ecpm != null) {
                    Double parsed = StringNumberConversions.toDoubleOrNull(ecpm);
                    if(parsed != null) {
                        ecpmValue = parsed;
                    }
                }
            }
        }

        // The eCPM is stored before the listener is attached and the ad is shown.
        this.ecpmRef.element = ecpmValue;
        ad.setRewardAdInteractionListener(this.interactionListener);
        ad.showRewardVideoAd(this.activity);
    }

    /**
     * Both caching callbacks are ignored; showing happens in onRewardVideoAdLoad.
     */
    @Override  // com.bytedance.sdk.openadsdk.TTAdNative$RewardVideoAdListener
    public final void onRewardVideoCached() {
    }

    @Override  // com.bytedance.sdk.openadsdk.TTAdNative$RewardVideoAdListener
    public final void onRewardVideoCached(TTRewardVideoAd ad) {
    }
}

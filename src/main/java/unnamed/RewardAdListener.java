/*
 * Interaction listener for one rewarded video ad that reports show, close, reward and error events
 * to analytics and completes the shared deferred with a RewardResult through resumeIfActive.
 * Closing, skipping, a video error or a failed verification produce a failure result with priority
 * 0; an arrived or verified reward produces a success result ranked by the request's scene.
 */
package unnamed;

import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public final class RewardAdListener implements TTRewardVideoAd.RewardAdInteractionListener {
    public final String placementId;
    public final RewardVideoLoader.RewardPlacementRequest request;
    public final DoubleRef priceRef;
    /**
     * Deferred that the ad flow awaits; several callbacks in one session can pass results to it.
     */
    public final CompletableDeferred continuation;

    public RewardAdListener(String placementId, RewardVideoLoader.RewardPlacementRequest request, DoubleRef priceRef, RewardVideoLoader loader, CompletableDeferred continuation) {
        this.placementId = placementId;
        this.request = request;
        this.priceRef = priceRef;
        this.continuation = continuation;
    }

    @Override
    public final void onAdClose() {
        RewardVideoLoader.RewardPlacementRequest request = this.request;
        String adId = request.adId;
        AdAnalyticsReporter.trackAdEvent(480, "close", "reward", placementId, adId, "csj", null, null, 0L, null);
        RewardResult result = new RewardResult(false, request.providerId, 0, 0, 28);
        RewardVideoLoader.resumeIfActive(continuation, result);
    }

    @Override
    public final void onAdShow() {
        String adId = request.adId;
        double price = this.priceRef.element;
        // A positive price is divided by 100 for reporting, so 1250 is sent as "12.5"; a zero or
        // negative price sends an empty string.
        String priceText = price > 0.0 ? String.valueOf(price / 100.0) : "";
        AdAnalyticsReporter.trackAdEvent(448, "show", "reward", placementId, adId, "csj", priceText, null, 0L, null);
    }

    @Override
    public final void onAdVideoBarClick() {
    }

    @Override
    public final void onRewardArrived(boolean z, int i, Bundle bundle) {
        // Only a granted reward completes the deferred here; otherwise the deferred is left for a
        // later callback.
        if (z) {
            RewardVideoLoader.RewardPlacementRequest request = this.request;
            RewardResult result = new RewardResult(true, request.providerId, RewardVideoLoader.priorityOf(request.scene), 0, 24);
            RewardVideoLoader.resumeIfActive(continuation, result);
        }
    }

    @Override
    public final void onRewardVerify(boolean z, int i, String str, int i2, String str2) {
        CompletableDeferred continuation = this.continuation;
        RewardVideoLoader.RewardPlacementRequest request = this.request;
        // Unlike onRewardArrived, verification also resolves the deferred when it fails.
        if (z) {
            String adId = request.adId;
            AdAnalyticsReporter.trackAdEvent(480, "reward", "reward", placementId, adId, "csj", null, null, 0L, null);
            RewardVideoLoader.resumeIfActive(continuation, new RewardResult(true, request.providerId, RewardVideoLoader.priorityOf(request.scene), 0, 24));
            return;
        }
        RewardVideoLoader.resumeIfActive(continuation, new RewardResult(false, request.providerId, 0, 0, 28));
    }

    @Override
    public final void onSkippedVideo() {
        // A skipped video completes with failure without sending an analytics event.
        RewardResult result = new RewardResult(false, request.providerId, 0, 0, 28);
        RewardVideoLoader.resumeIfActive(continuation, result);
    }

    @Override
    public final void onVideoComplete() {
    }

    @Override
    public final void onVideoError() {
        RewardVideoLoader.RewardPlacementRequest request = this.request;
        String adId = request.adId;
        // Only the error event passes a reason text, video_error, to the tracker.
        AdAnalyticsReporter.trackAdEvent(416, "error", "reward", placementId, adId, "csj", null, "video_error", 0L, null);
        RewardResult result = new RewardResult(false, request.providerId, 0, 0, 28);
        RewardVideoLoader.resumeIfActive(continuation, result);
    }
}

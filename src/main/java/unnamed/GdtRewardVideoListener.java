/*
 * Listener for one reward-video ad request that reports each lifecycle step to AdAnalytics and
 * completes a pending Deferred with the outcome. The three Ref holders are shared with the code
 * that creates the ad. rewardVideoAd must be filled before loading completes, rewardedFlag records
 * that a load happened, and ecpm carries the loaded ad's price into later results. Loading shows
 * the ad at once, and reward, close and error each resolve the Deferred through resumeOnce.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;
import java.util.Objects;

public final class GdtRewardVideoListener implements RewardVideoADListener {
    public final Ref.BooleanRef rewardedFlag;
    public final Ref.IntRef ecpm;
    public final Ref.ObjectRef<RewardVideoAD> rewardVideoAd;
    public final String unitId;
    public final RewardVideoLoader.RewardPlacementRequest $request;
    public final Deferred $callback;

    public GdtRewardVideoListener(Ref.BooleanRef booleanHolder, Ref.IntRef intHolder, Ref.ObjectRef valueHolder4, String str, RewardVideoLoader.RewardPlacementRequest rewardPlacementRequest, RewardVideoLoader rewardVideoLoader, Deferred deferred) {
        this.rewardedFlag = booleanHolder;
        this.ecpm = intHolder;
        this.rewardVideoAd = valueHolder4;
        this.unitId = str;
        this.$request = rewardPlacementRequest;
        this.$callback = deferred;
    }

    @Override
    public final void onReward(Map<String, Object> map) {
        Objects.toString(map);
        RewardVideoLoader.RewardPlacementRequest rewardPlacementRequest = this.$request;
        AdAnalytics.trackAdEvent(480, "reward", "reward", this.unitId, rewardPlacementRequest.adId, "gdt", null, null, 0L, null);
        Object obj;
        // A reward resolves with a success result. transId is used only when the map holds a
        // String under that key, otherwise it is null; a null map is allowed.
        RewardResult rewardResult = new RewardResult(true, rewardPlacementRequest.providerId,
                RewardVideoLoader.priorityOf(rewardPlacementRequest.scene),
                (obj = map != null ? map.get("transId") : null) instanceof String ? (String) obj : null,
                this.ecpm.element);
        RewardVideoLoader.resumeOnce(this.$callback, rewardResult);
    }

    @Override
    public final void onVideoCached() {
    }

    @Override
    public final void onADLoad() {
        this.rewardedFlag.element = true;
        Ref.ObjectRef<RewardVideoAD> valueHolder4 = this.rewardVideoAd;
        Object element = valueHolder4.element;
        RewardVideoAD rewardVideoAD = null;
        LiteAbstractAD loadedAd;
        if (element == null) {
            // An unset rewardVideoAd throws here, so execution past this point always has a loaded
            // ad.
            Intrinsics.throwUninitializedPropertyAccessException("rewardVideoAd");
            loadedAd = null;
        } else {
            loadedAd = (RewardVideoAD) element;
        }
        this.ecpm.element = loadedAd.getECPM();
        AdAnalytics.trackAdEvent(480, "fill", "reward", this.unitId, this.$request.adId, "gdt", null, null, 0L, null);
        Object element2 = valueHolder4.element;
        if (element2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rewardVideoAd");
        } else {
            rewardVideoAD = (RewardVideoAD) element2;
        }
        // The ad is shown straight from the load callback rather than by the caller.
        rewardVideoAD.showAD();
    }

    @Override
    public final void onVideoComplete() {
    }

    @Override
    public final void onError(AdError adError) {
        if (adError != null) {
            adError.getErrorMsg();
        }
        RewardVideoLoader.RewardPlacementRequest rewardPlacementRequest = this.$request;
        String errorCode = String.valueOf(adError != null ? Integer.valueOf(adError.getErrorCode()) : null);
        AdAnalytics.trackAdEvent(416, "error", "reward", this.unitId, rewardPlacementRequest.adId, "gdt", null, errorCode, 0L, null);
        // After a load, an error still resolves with a non-rewarded result carrying the price;
        // before any load it resolves with null, so null marks an error before any ad loaded.
        if (this.rewardedFlag.element) {
            RewardVideoLoader.resumeOnce(this.$callback, new RewardResult(false, rewardPlacementRequest.providerId, 0, this.ecpm.element, 12));
            return;
        }
        RewardVideoLoader.resumeOnce(this.$callback, null);
    }

    @Override
    public final void onADExpose() {
    }

    @Override
    public final void onADShow() {
        int eCPM = this.ecpm.element;
        // Price is reported in hundredths: an eCPM of 1250 is sent as "12.5", and zero or a
        // negative value sends an empty string.
        String price = eCPM > 0 ? String.valueOf(eCPM / 100.0) : "";
        AdAnalytics.trackAdEvent(448, "show", "reward", this.unitId, this.$request.adId, "gdt", price, null, 0L, null);
    }

    @Override
    public final void onADClick() {
        AdAnalytics.trackAdEvent(480, "click", "reward", this.unitId, this.$request.adId, "gdt", null, null, 0L, null);
    }

    @Override
    public final void onADClose() {
        RewardVideoLoader.RewardPlacementRequest rewardPlacementRequest = this.$request;
        AdAnalytics.trackAdEvent(480, "close", "reward", this.unitId, rewardPlacementRequest.adId, "gdt", null, null, 0L, null);
        // Closing resolves with a non-rewarded result; after a reward, this is a second resumeOnce
        // call on the same Deferred.
        RewardResult value = new RewardResult(false, rewardPlacementRequest.providerId, 0, this.ecpm.element, 12);
        RewardVideoLoader.resumeOnce(this.$callback, value);
    }
}

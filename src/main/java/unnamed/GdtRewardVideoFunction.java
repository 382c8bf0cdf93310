/*
 * Adapter function that lets a mediation layer drive one reward video ad object through integer
 * operation codes. Each applyFunction call picks a code, reads its argument from the SparseArray
 * under a 5000x key, acts on or queries the held ad, and returns a value cast to the caller's
 * type. Queries return a fallback when no ad is held, and codes that only act return null.
 */
package unnamed;

import android.app.Activity;
import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class GdtRewardVideoFunction extends AdnAdapterBaseFunction {
    /**
     * The ad every code works on; null means no ad, so queries return -1, an empty string or false
     * and actions are skipped.
     */
    public RewardVideoAD rewardVideoAd;
    /**
     * Filled by code 40009 from the argument under key 50009.
     */
    public Function<SparseArray<Object>, Object> bidHandler;

    @Override
    public final <T> T applyFunction(int i, SparseArray<Object> sparseArray, Class<T> cls) {
        boolean fallback = false;
        Integer defaultPrice = 0;
        // 40003 returns the ad's eCPM, or -1 with no ad.
        if (i == 40003) {
            LiteAbstractAD ad = this.rewardVideoAd;
            int ecpm = ad != null ? ad.getECPM() : -1;
            AdLog.debug();
            return (T) Integer.valueOf(ecpm);
        }
        // Stays null except on 40015, so every branch that falls through to the final return,
        // including unknown codes and actions skipped for lack of an ad, returns null.
        Map map = null;
        if (i == 40007) {
            if (this.rewardVideoAd != null) {
                // Bid price read from key 50007, with 0 passed as the default.
                int bidEcpm = MediationValueUtil.objectValue(sparseArray.get(50007), Integer.class, defaultPrice).intValue();
                AdLog.debug();
                this.rewardVideoAd.setBidECPM(bidEcpm);
                return null;
            }
        } else {
            if (i == 40004) {
                LiteAbstractAD ad = this.rewardVideoAd;
                String level = ad != null ? ad.getECPMLevel() : "";
                AdLog.debug();
                return (T) level;
            }
            if (i == 40008) {
                Activity activity = MediationValueUtil.objectValue(sparseArray.get(50008), Activity.class, null);
                // Showing needs both an ad and an Activity under key 50008.
                if (this.rewardVideoAd != null && activity != null) {
                    activity.toString();
                    AdLog.debug();
                    this.rewardVideoAd.showAD(activity);
                    return null;
                }
            } else {
                if (i == 40009) {
                    this.bidHandler = MediationValueUtil.covertToFunction(MediationValueUtil.objectValue(sparseArray.get(50009),
                            Object.class, null));
                    return null;
                }
                if (i == 40010) {
                    LiteAbstractAD ad = this.rewardVideoAd;
                    Boolean valid = ad != null ? ad.isValid() : fallback;
                    AdLog.debug();
                    return (T) valid;
                }
                if (i == 40011) {
                    AdLog.debug();
                    if (this.rewardVideoAd != null) {
                        this.rewardVideoAd = null;
                        return null;
                    }
                } else {
                    if (i == 40012) {
                        // 40012 reports true once the ad reference has been cleared, as after
                        // 40011.
                        Boolean released = this.rewardVideoAd == null ? true : fallback;
                        AdLog.debug();
                        return (T) released;
                    }
                    if (i == 40013) {
                        int winPrice = MediationValueUtil.objectValue(sparseArray.get(50007), Integer.class, defaultPrice)
                                .intValue();
                        AdLog.debug();
                        LiteAbstractAD ad = this.rewardVideoAd;
                        if (ad != null) {
                            ad.sendWinNotification(winPrice);
                            return null;
                        }
                    } else if (i == 40014) {
                        Map lossInfo = MediationValueUtil.objectValue(sparseArray.get(50010), Map.class, null);
                        Objects.toString(lossInfo);
                        AdLog.debug();
                        if (lossInfo != null && this.rewardVideoAd != null) {
                            // Only a positive parsed reason is reported; a reason of 0 or less
                            // sends no loss notification.
                            int reason = BiddingLossReason.parse(lossInfo.get("bidding_lose_reason"));
                            if (reason > 0) {
                                this.rewardVideoAd.sendLossNotification(0, reason, null);
                                return null;
                            }
                        }
                    } else if (i == 40015) {
                        LiteAbstractAD ad = this.rewardVideoAd;
                        if (ad != null) {
                            // 40015 returns the ad's extra-info map, or null with no ad.
                            map = ad.getExtraInfo();
                        }
                        Objects.toString(map);
                        AdLog.debug();
                    }
                }
            }
        }
        return (T) map;
    }

    @Override
    public final SparseArray<Object> get() {
        return null;
    }
}

/*
 * Dispatches integer operation codes onto one UnifiedInterstitialAD, reading arguments from the
 * SparseArray under other integer keys. Query codes fall back to defaults when no ad is held: -1
 * for eCPM, an empty level string, pattern 0, false for validity and null extra info. Destroying
 * the ad clears the field, after which 40012 reports true and every ad-dependent code takes its
 * fallback path. Unknown codes return null.
 */
package unnamed;

import android.app.Activity;
import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class InterstitialAdFunction extends AdnAdapterBaseFunction {
    /**
     * Null until set from outside and again after code 40011 destroys it.
     */
    public UnifiedInterstitialAD interstitialAd;
    /**
     * Built by code 40009 from the argument under key 50009; replaced on each such call.
     */
    public Function<SparseArray<Object>, Object> valueConverter;

    @Override
    public final SparseArray<Object> get() {
        return null;
    }

    @Override
    public final <T> T applyFunction(int i, SparseArray<Object> sparseArray, Class<T> cls) {
        if (i == 40003) {
            UnifiedInterstitialAD ad = this.interstitialAd;
            int ecpm = ad != null ? ad.getECPM() : -1;
            SpeechFeedbackUtils.logCurrentThread();
            return (T) Integer.valueOf(ecpm);
        }
        if (i == 40004) {
            UnifiedInterstitialAD ad2 = this.interstitialAd;
            String eCPMLevel = ad2 != null ? ad2.getECPMLevel() : "";
            SpeechFeedbackUtils.logCurrentThread();
            return (T) eCPMLevel;
        }
        if (i == 40021) {
            UnifiedInterstitialAD ad3 = this.interstitialAd;
            int adPatternType = ad3 != null ? ad3.getAdPatternType() : 0;
            SpeechFeedbackUtils.logCurrentThread();
            return (T) Integer.valueOf(adPatternType);
        }
        // Codes 40022 and 40023 attach new video and reward listeners bound to this object, and do
        // nothing when no ad is held.
        if (i == 40022) {
            SpeechFeedbackUtils.logCurrentThread();
            UnifiedInterstitialAD ad4 = this.interstitialAd;
            if (ad4 != null) {
                ad4.setMediaListener(new InterstitialVideoListener(this));
            }
            return null;
        }
        if (i == 40023) {
            SpeechFeedbackUtils.logCurrentThread();
            UnifiedInterstitialAD ad5 = this.interstitialAd;
            if (ad5 != null) {
                ad5.setRewardListener(new InterstitialRewardListener(this));
            }
            return null;
        }
        // Showing needs both a held ad and an Activity under key 50008; if either is missing the
        // call is skipped without notice.
        if (i == 40008) {
            Activity activity = MediationValueUtil.objectValue(sparseArray.get(50008), Activity.class, null);
            if (this.interstitialAd != null && activity != null) {
                activity.toString();
                SpeechFeedbackUtils.logCurrentThread();
                this.interstitialAd.showFullScreenAD(activity);
            }
            return null;
        }
        // The stored converter is replaced even when key 50009 is absent.
        if (i == 40009) {
            this.valueConverter = MediationValueUtil.covertToFunction(MediationValueUtil.objectValue(sparseArray.get(50009), Object.class, null));
            return null;
        }
        if (i == 40010) {
            UnifiedInterstitialAD ad6 = this.interstitialAd;
            Boolean valid = Boolean.valueOf(ad6 != null ? ad6.isValid() : false);
            SpeechFeedbackUtils.logCurrentThread();
            return (T) valid;
        }
        // The field is nulled after destroy, so repeating 40011 does nothing.
        if (i == 40011) {
            SpeechFeedbackUtils.logCurrentThread();
            UnifiedInterstitialAD ad7 = this.interstitialAd;
            if (ad7 != null) {
                ad7.destroy();
                this.interstitialAd = null;
            }
            return null;
        }
        if (i == 40012) {
            Boolean released = Boolean.valueOf(this.interstitialAd == null);
            SpeechFeedbackUtils.logCurrentThread();
            return (T) released;
        }
        // The price comes from key 50007, with 0 given as objectValue's fallback.
        if (i == 40013) {
            int price = MediationValueUtil.objectValue(sparseArray.get(50007), Integer.class, 0).intValue();
            SpeechFeedbackUtils.logCurrentThread();
            UnifiedInterstitialAD ad8 = this.interstitialAd;
            if (ad8 != null) {
                ad8.sendWinNotification(price);
            }
            return null;
        }
        // Loss reporting reads a map under key 50010 and maps its "bidding_lose_reason" entry
        // through LossReasonMapper; nothing is sent without both the map and an ad.
        if (i == 40014) {
            Map map = MediationValueUtil.objectValue(sparseArray.get(50010), Map.class, null);
            Objects.toString(map);
            SpeechFeedbackUtils.logCurrentThread();
            if (map != null && this.interstitialAd != null) {
                int reason = LossReasonMapper.fromValue(map.get("bidding_lose_reason"));
                // Only a positive mapped reason sends a loss notice; 0 or below sends nothing.
                if (reason > 0) {
                    this.interstitialAd.sendLossNotification(0, reason, null);
                }
            }
            return null;
        }
        if (i == 40015) {
            UnifiedInterstitialAD ad9 = this.interstitialAd;
            Map extraInfo = ad9 != null ? ad9.getExtraInfo() : null;
            Objects.toString(extraInfo);
            SpeechFeedbackUtils.logCurrentThread();
            return (T) extraInfo;
        }
        return null;
    }
}

/*
 * Bridges an interstitial ad object to a mediation framework, which calls applyFunction with a
 * numeric request code and a SparseArray of arguments. Each code reads from or acts on the held
 * interstitialAd and returns a value cast to the requested type, or null. Unknown codes return
 * null. After code 40011 destroys the ad, the field is null and later requests fall back to their
 * defaults.
 */
package unnamed;

import android.app.Activity;
import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class GdtInterstitialAdapter extends AdnAdapterBaseFunction {
  /**
   * This is null until it is assigned and again after destruction, and every branch checks it
   * before use.
   */
  public UnifiedInterstitialAD interstitialAd;

  public Function<SparseArray<Object>, Object> callback;

  @Override
  public final <T> T applyFunction(int i, SparseArray<Object> receiver, Class<T> cls) {
    if (i == 40003) {
      LiteAbstractAD ad = this.interstitialAd;
      // Without an ad, the ECPM reads as -1.
      int ecpm = ad != null ? ad.getECPM() : -1;
      AdLog.debug();
      return (T) Integer.valueOf(ecpm);
    }
    if (i == 40004) {
      LiteAbstractAD ad = this.interstitialAd;
      String level = ad != null ? ad.getECPMLevel() : "";
      AdLog.debug();
      return (T) level;
    }
    if (i == 40008) {
      // The activity comes from argument slot 50008. The ad is shown only when both the activity
      // and the ad are present, and otherwise the call does nothing.
      Activity activity = MediationValueUtil.objectValue(receiver.get(50008), Activity.class, null);
      if (this.interstitialAd != null && activity != null) {
        activity.toString();
        AdLog.debug();
        this.interstitialAd.show(activity);
      }
      return null;
    }
    if (i == 40009) {
      // Stores the callback converted from the value in argument slot 50009.
      this.callback = MediationValueUtil.covertToFunction(
          MediationValueUtil.objectValue(receiver.get(50009), Object.class, null));
      return null;
    }
    if (i == 40010) {
      LiteAbstractAD ad = this.interstitialAd;
      Boolean valid = ad != null ? ad.isValid() : false;
      AdLog.debug();
      return (T) valid;
    }
    if (i == 40011) {
      AdLog.debug();
      UnifiedInterstitialAD ad = this.interstitialAd;
      if (ad != null) {
        ad.destroy();
        this.interstitialAd = null;
      }
      return null;
    }
    if (i == 40012) {
      // Reports true once the ad has been destroyed or if it was never set.
      Boolean released = this.interstitialAd == null;
      AdLog.debug();
      return (T) released;
    }
    if (i == 40013) {
      int i1 = MediationValueUtil.objectValue(receiver.get(50007), Integer.class, 0).intValue();
      AdLog.debug();
      LiteAbstractAD ad = this.interstitialAd;
      if (ad != null) {
        ad.sendWinNotification(i1);
      }
      return null;
    }
    if (i == 40014) {
      Map lossInfo = MediationValueUtil.objectValue(receiver.get(50010), Map.class, null);
      Objects.toString(lossInfo);
      AdLog.debug();
      if (lossInfo != null && this.interstitialAd != null) {
        // A loss is reported only when loss info and an ad both exist and the parsed reason is
        // positive. A reason of 0 or less sends nothing.
        int parseLoseReason = BiddingLossReason.parse(lossInfo.get("bidding_lose_reason"));
        if (parseLoseReason > 0) {
          this.interstitialAd.sendLossNotification(0, parseLoseReason, null);
        }
      }
      return null;
    }
    if (i == 40015) {
      LiteAbstractAD ad = this.interstitialAd;
      Map extraInfo = null;
      if (ad != null) {
        extraInfo = ad.getExtraInfo();
      }
      Objects.toString(extraInfo);
      AdLog.debug();
      return (T) extraInfo;
    }
    if (i == 40021) {
      UnifiedInterstitialAD interstitialAD = this.interstitialAd;
      int i1 = interstitialAD != null ? interstitialAD.getAdPatternType() : 0;
      AdLog.debug();
      return (T) Integer.valueOf(i1);
    }
    return null;
  }

  @Override
  public final SparseArray<Object> get() {
    return null;
  }
}

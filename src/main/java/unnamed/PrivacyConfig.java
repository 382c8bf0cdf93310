/*
 * Mediation privacy answers driven by one setting: with personalized ads enabled, programmatic
 * recommend is true and limit-personal-ads is false, and the reverse holds when disabled. The
 * custom app list is always empty.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PrivacyConfig extends MediationPrivacyConfig {
    @Override
    public final List<String> getCustomAppList() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final boolean isLimitPersonalAds() {
        return !AppSettings.isPersonalizedAdsEnabled();
    }

    @Override
    public final boolean isProgrammaticRecommend() {
        return AppSettings.isPersonalizedAdsEnabled();
    }
}

package com.lorvinix.languagehelper.adcore.policy

import com.lorvinix.languagehelper.adcore.model.AdPlacement
import com.lorvinix.languagehelper.adcore.model.AdProviderId
import com.lorvinix.languagehelper.adcore.model.AdScene

/**
 * Splash, feed and interstitial scenes are served by CSJ, GDT and GM within 3500 ms; the reward
 * scenes only by CSJ and GDT, within 5000 ms, and share their unit ids.
 */
class AdPlacementRegistry {
    fun placementFor(scene: AdScene): AdPlacement = when (scene) {
        AdScene.SPLASH -> threeProviders(scene, "SPLASH_SLOT", "SPLASH_POS", "SPLASH_UNIT")
        AdScene.FEED_DETAIL -> threeProviders(scene, "FEED_DETAIL_SLOT", "FEED_DETAIL_POS", "FEED_DETAIL_UNIT")
        AdScene.FEED_SECONDARY_PAGE -> threeProviders(scene, "FEED_SECONDARY_SLOT", "FEED_SECONDARY_POS", "FEED_SECONDARY_UNIT")
        AdScene.INTERSTITIAL -> threeProviders(scene, "INTERSTITIAL_SLOT", "INTERSTITIAL_POS", "INTERSTITIAL_UNIT")
        AdScene.REWARD_GPT, AdScene.REWARD_QSTART -> AdPlacement(
            scene,
            mapOf(AdProviderId.CSJ to "YOUR_CSJ_REWARD_SLOT_ID", AdProviderId.GDT to "YOUR_GDT_REWARD_POS_ID"),
            5000L,
        )
    }

    private fun threeProviders(scene: AdScene, csj: String, gdt: String, gm: String) = AdPlacement(
        scene,
        mapOf(
            AdProviderId.CSJ to "YOUR_CSJ_${csj}_ID",
            AdProviderId.GDT to "YOUR_GDT_${gdt}_ID",
            AdProviderId.GM to "YOUR_GM_${gm}_ID",
        ),
        3500L,
    )
}

package com.lorvinix.languagehelper.adcore.policy

import com.lorvinix.languagehelper.adcore.model.AdScene
import unnamed.AdConfigFactory
import unnamed.AdPlacement

/** A scene's placement, from the app's ad config table (AdConfigFactory). */
class AdPlacementRegistry {
    fun placementFor(scene: AdScene): AdPlacement = AdConfigFactory.createAdConfig(scene)
}

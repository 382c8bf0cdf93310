package com.lorvinix.languagehelper.adcore.policy

import com.lorvinix.languagehelper.adcore.model.AdProviderId

/** The order in which feed ads ask the providers: the configured names, unknown names left out. */
class AdWaterfallPolicy {
    fun feedWaterfall(adConfigs: List<String>): List<AdProviderId> = adConfigs.mapNotNull(AdProviderId::fromRaw)
}

package com.lorvinix.languagehelper.adcore.model

/** A scene's ad unit id at each provider that serves it, and how long a load may take. */
data class AdPlacement(
    val scene: AdScene,
    val legacyIds: Map<AdProviderId, String>,
    val timeoutMs: Long,
)

package com.lorvinix.languagehelper.feature.dictation.data

import unnamed.GenerateJsonAdapter
import unnamed.NameOverride

/**
 * Any key left out of the JSON takes the declared default here.
 */
@GenerateJsonAdapter(generateAdapter = true)
data class ExpCalculationResultBean(
    @NameOverride(name = "exp_gained") val expGained: Int = 0,
    @NameOverride(name = "bottleneck_triggered") val bottleneckTriggered: Boolean = false,
    @NameOverride(name = "reason") val reason: String = ""
)

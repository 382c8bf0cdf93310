package com.lorvinix.languagehelper.adcore.model

/** The outcome of a reward ad that was shown: whether the reward is granted, and how much. */
data class RewardGrantResult(
    val granted: Boolean,
    val providerId: AdProviderId,
    val amount: Int = 0,
    val orderId: String? = null,
    val ecpm: Int = 0,
)

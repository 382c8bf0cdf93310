package com.lorvinix.languagehelper.adcore.model

/** A place in the app that shows an ad; each has its own ad unit per provider. */
enum class AdScene {
    SPLASH,
    FEED_DETAIL,
    FEED_SECONDARY_PAGE,
    INTERSTITIAL,
    REWARD_GPT,
    REWARD_QSTART,
}

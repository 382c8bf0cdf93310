package com.lorvinix.languagehelper.adcore.policy

import com.lorvinix.languagehelper.util.KSettings

/** An inline feed-ad slot inside a detail page shows only when an ad has arrived, and never in teenager mode. */
fun shouldShowInlineAdSlot(hasAd: Boolean): Boolean = hasAd && !KSettings.isTeenagerModel()

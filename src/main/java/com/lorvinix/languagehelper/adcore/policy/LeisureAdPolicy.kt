package com.lorvinix.languagehelper.adcore.policy

import com.lorvinix.languagehelper.adcore.model.AdScene

/** The leisure page's top slot is a feed ad of a secondary page. */
fun resolveLeisureTopAdScene(): AdScene = AdScene.FEED_SECONDARY_PAGE

/** The top slot shows only when an ad has arrived, and never in teenager mode. */
fun shouldShowLeisureTopAdSlot(hasAd: Boolean, isTeenagerMode: Boolean): Boolean = hasAd && !isTeenagerMode

package com.lorvinix.languagehelper.adcore.policy

import com.lorvinix.languagehelper.util.ADUtil

/**
 * Whether ads may show: not in teenager mode, not closed by the advertiser setting, and not on a
 * no-ad channel (comma list) while this version is at or above the no-ad version.
 */
class AdEligibility {
    fun canShow(
        isTeenagerMode: Boolean,
        advertiser: String?,
        channel: String?,
        noAdChannels: String?,
        versionCode: Int,
        noAdVersion: Int,
    ): Boolean {
        if (isTeenagerMode || advertiser == ADUtil.ADClose) return false
        val onNoAdChannel = !channel.isNullOrEmpty() &&
            noAdChannels.orEmpty().split(",").any { it.trim() == channel }
        return !(onNoAdChannel && versionCode >= noAdVersion)
    }
}

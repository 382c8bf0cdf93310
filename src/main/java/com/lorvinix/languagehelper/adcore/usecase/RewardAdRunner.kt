package com.lorvinix.languagehelper.adcore.usecase

import android.app.Activity
import com.lorvinix.languagehelper.adcore.model.AdProviderId
import com.lorvinix.languagehelper.adcore.model.AdScene
import com.lorvinix.languagehelper.adcore.model.RewardGrantResult

/** Shows a reward ad for a scene; null when no provider showed one. */
interface RewardAdRunner {
    suspend fun show(activity: Activity, scene: AdScene, preferredStartProvider: AdProviderId): RewardGrantResult?
}

package unnamed

import android.app.Activity

/** Splash ads are shown only after privacy consent and never in teenager mode. */
class AdDisplayPolicyImpl {
    suspend fun shouldShow(activity: Activity): Boolean =
        AppSettings.getAgreePrivacyStatus() == "2" && !AppSettings.isTeenagerModel()
}

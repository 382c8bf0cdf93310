package unnamed

import android.app.Activity
import com.lorvinix.languagehelper.util.KSettings

/**
 * Splash ads are shown only after privacy consent and never in teenager mode. While ad-free
 * launches earned on the reward page remain ("QStartTimes"), a launch uses one up instead of
 * showing the ad: 3 means the next three launches skip it.
 */
class AdDisplayPolicyImpl {
    suspend fun shouldShow(activity: Activity): Boolean {
        if (AppSettings.getAgreePrivacyStatus() != "2") return false
        val adFreeLaunches = KSettings.getSP(activity).getInt("QStartTimes", 0)
        if (adFreeLaunches > 0) {
            KSettings.saveSharedPreferences("QStartTimes", adFreeLaunches - 1)
            return false
        }
        return !AppSettings.isTeenagerModel()
    }
}

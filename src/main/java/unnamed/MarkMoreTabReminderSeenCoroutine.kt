/*
 * Records that the More tab reminders were seen by saving two version numbers to preferences on
 * the IO dispatcher, then clears the tab's dot flag.
 */
package unnamed

import com.lorvinix.languagehelper.pages.home.HomeZyhyComposeActivity
import com.lorvinix.languagehelper.util.KSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 把底部“更多”标签的红点提醒标记为已读：保存主题红点版本号与应用更新版本号。
 */
internal class MarkMoreTabReminderSeenCoroutine(
    private val activity: HomeZyhyComposeActivity,
) {
    /**
     * 在后台保存红点已读状态。
     *
     * 主要处理：
     * 1. 保存主题红点版本号；
     * 2. 保存当前应用更新版本号，没有更新信息时保存 0；
     * 3. 刷新首页 Compose 状态，隐藏“更多”红点。
     */
    suspend fun run() {
        withContext(Dispatchers.IO) {
            // 记录已阅主题红点版本。
            KSettings.getSharedPreferences(activity).edit().putInt("MoreTabThemeDotVersionV1", 4).apply()
            // 记录已阅应用更新版本。
            val updateInfo = AdAnalytics.currentUpdateInfo()
            KSettings.getSharedPreferences(activity).edit().putInt("MoreTabUpdateDotVersionV1", updateInfo?.versionCode ?: 0).apply()
        }
        // 同步刷新首页“更多”红点状态。
        activity.moreTabDot.value = false
    }
}

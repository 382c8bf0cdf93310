package unnamed

import com.lorvinix.languagehelper.util.KSettings

/**
 * Settings that the home tab bar reads.
 */
class SettingsRepository {
    /** The teenager flag that the home screen loaded from prefs (KSettings.isTeenagerModel). */
    fun isTeenagerModel(): Boolean = KSettings.isTeenagerModel
}

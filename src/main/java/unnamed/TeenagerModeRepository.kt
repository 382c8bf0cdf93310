package unnamed

import android.content.SharedPreferences

/**
 * Stores the teenager-mode switch under "TeenagerModel": in the app's store, which the view model
 * reads first, and in the given preferences, which the home screen reads when it starts.
 */
class TeenagerModeRepository(val preferences: SharedPreferences?) {
    fun setEnabled(enabled: Boolean) {
        Preferences.getInstance().putBoolean("TeenagerModel", enabled)
        preferences?.edit()?.putBoolean("TeenagerModel", enabled)?.apply()
    }
}

package unnamed

import android.app.Activity

/**
 * Resolves a context and loads, returning false when no context exists.
 */
class KaipingLoadCoroutine : suspend (Activity?) -> Boolean {

    override suspend fun invoke(activity: Activity?): Boolean {
        // Falls back to the stored application context when no activity is available
        val context = activity?.applicationContext ?: AdManager.context ?: return false
        return AdManager.getInstance(context).load(5000L)
    }
}

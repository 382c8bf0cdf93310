/*
 * Looks up on the IO dispatcher whether the activity's item is collected, then pushes that state
 * into the activity and toggles the collection view, unless the state was already changed.
 */
package unnamed

import android.text.TextUtils
import com.lorvinix.languagehelper.ReadVideoActivity
import com.lorvinix.languagehelper.box.BoxHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InitCollectStateCoroutine(private val activity: ReadVideoActivity) {
    suspend fun run() {
        val collected = withContext(Dispatchers.IO) {
            try {
                var result = false
                if (!TextUtils.isEmpty(activity.itemId)) {
                    result = BoxHelper.isCollected(activity.itemId)
                }
                // The object id is checked only when the item id gave no match, so either id being
                // collected counts as collected.
                if (!result && activity.mAVObject != null && !TextUtils.isEmpty(activity.mAVObject!!.object_id)) {
                    result = BoxHelper.isCollected(activity.mAVObject!!.object_id)
                }
                result
            } catch (e: Throwable) {
                CrashReporter.report(null, e)
                false
            }
        }
        // This keeps a late lookup from overwriting a change already recorded on the activity.
        if (!activity.isCollectChanged) {
            activity.isCollected = collected
            activity.collectionToggle()
        }
    }
}

/*
 * Counts new words, then, only if a user id or guest id is present, runs collected-data counting
 * and course syncing one after another on the IO dispatcher.
 */
package unnamed

import android.text.TextUtils
import com.lorvinix.languagehelper.box.BoxHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncCollectedTranslateJob {
    suspend fun run() {
        val size = BoxHelper.countNewWordNumber()

        val userId = UserSession.getUserId()
        if (TextUtils.isEmpty(if (userId.isBlank()) UserSession.guestId else userId)) {
            return
        }

        withContext(Dispatchers.IO) {
            countTranCollectedsData(size)
        }

        withContext(Dispatchers.IO) {
            SyncCoursesCoroutine.sync()
        }
    }
}

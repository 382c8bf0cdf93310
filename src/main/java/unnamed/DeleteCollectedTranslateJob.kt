/*
 * Deletes one collected item on the IO dispatcher, then shows a success toast, runs the caller's
 * callback, logs an analytics event and sends "reload" on the TranAndDicRefreshEvent subject.
 */
package unnamed

import android.content.Context
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.WordDetailListItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class DeleteCollectedTranslateJob(
    private val context: Context,
    private val onDeleted: () -> Unit,
    private val item: WordDetailListItem,
) {
    suspend fun run() {
        try {
            withContext(Dispatchers.IO) {
                RemoveCollectedItemJob(item).run()
            }
            ToastUtils.show(context, context.resources.getString(R.string.dele_success))
            onDeleted()
            if (!StringUtils2.isBlank("collect_tran_delete")) {
                AdAnalytics.trackEvent("collect_tran_delete", null)
            }
            KeyedSubjectCache.getOrCreate("TranAndDicRefreshEvent").emit("reload")
        } catch (t: Exception) {
            // Cancellation is rethrown so it propagates; any other failure, including one from the
            // removal, skips every later step and is only reported.
            if (t is CancellationException) throw t
            CrashReportingLogger.report(null, t)
        }
    }
}

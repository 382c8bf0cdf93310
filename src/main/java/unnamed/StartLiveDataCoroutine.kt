/*
 * Collects the view model's event flow while the activity is at least STARTED, showing each
 * ShowToast message as a long toast and then sending AdEvent.Empty. repeatOnLifecycle cancels
 * collection when the activity stops and restarts it on the next start, so events emitted while
 * stopped are not seen by this collector.
 */
package unnamed

import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lorvinix.languagehelper.QStartActivity
import kotlinx.coroutines.launch

class StartLiveDataCoroutine(private val activity: QStartActivity) {
    suspend operator fun invoke() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {
                activity.viewModel.eventFlow.collect { effect ->
                    when (effect) {
                        is QStartEffect.ShowToast -> {
                            val message = effect.message
                            try {
                                // TextUtils.isEmpty is true for both null and "", so those
                                // messages show no toast but still lead to AdEvent.Empty below.
                                if (!TextUtils.isEmpty(message)) {
                                    Toast.makeText(
                                        activity.applicationContext,
                                        message,
                                        Toast.LENGTH_LONG
                                    )
                                        .show()
                                }
                            } catch (e: Exception) {
                                // The exception is reported and not rethrown, so the collection
                                // keeps running after a toast fails.
                                CrashReporter.report(null, e)
                            }
                            // Sent after every ShowToast, including ones that were skipped or
                            // failed.
                            activity.viewModel.sendIntent(AdEvent.Empty)
                        }
                    }
                }
            }
        }
    }
}

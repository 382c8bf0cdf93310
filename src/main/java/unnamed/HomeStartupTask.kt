package unnamed

import androidx.lifecycle.lifecycleScope
import com.lorvinix.languagehelper.pages.home.HomeZyhyComposeActivity
import kotlinx.coroutines.launch

/**
 * Runs once the home content is attached: the main-screen init (session, speech engines, files
 * folder) in the activity's scope. hasInitAd tells whether the splash already set up the ads.
 */
class HomeStartupTask(
    private val activity: HomeZyhyComposeActivity,
    private val hasInitAd: Boolean
) : Runnable {
    override fun run() {
        activity.lifecycleScope.launch {
            initMain(activity)
        }
    }
}

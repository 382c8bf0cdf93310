package unnamed

import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import com.lorvinix.languagehelper.feature.launch.ui.LoadingPreActivity
import kotlinx.coroutines.launch

/** OK on the "saving failed" dialog saves the privacy choice again. */
class OkClickListener(
    private val activity: LoadingPreActivity,
    private val agreePrivacyStatus: String,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        activity.lifecycleScope.launch { activity.saveStatusAndInitApp(agreePrivacyStatus) }
    }
}

/*
 * Saves the privacy-agreement status on the IO dispatcher. On success it closes the launch screen
 * with a result; if saving threw, it shows a non-cancellable dialog instead. Status "2" also sets
 * two preferences to true, but only where they are not already present.
 */
package unnamed

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.feature.launch.ui.LoadingPreActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LoadingPreActivity.saveStatusAndInitApp(agreePrivacyStatus: String) {
    // runCatching turns any store failure into false instead of letting it escape.
    val persisted = withContext(Dispatchers.IO) {
        runCatching {
            val store = AppContainer.store()
            store.save("AgreePrivacyStatus", agreePrivacyStatus)
            // Values already present are left unchanged.
            if (agreePrivacyStatus == "2") {
                if (!store.contains("ForceOfflineSpeaker")) {
                store.putBoolean("ForceOfflineSpeaker", true)
                store.putBoolean("ForceOfflineSpeaker", true)
                }
                if (!store.contains("AutoPlayResult")) {
                store.putBoolean("AutoPlayResult", true)
                }
            }
        }.isSuccess
    }

    if (!persisted) {
        AlertDialog.Builder(this, R.style.Theme_AppCompat_Light_Dialog_Alert)
            .setTitle(getString(R.string.recent_use_footer_prompt))
            .setMessage("隐私设置保存失败，请重试。")
            .setCancelable(false)
            .setPositiveButton(
                getString(R.string.title_ok),
                OkClickListener(this, agreePrivacyStatus)
            )
            .create()
            .show()
        // Returning here skips setting a result and finishing when saving failed.
        return
    }

    val enableLocalAdvanced = agreePrivacyStatus == "2"
    // Only status "2" reports RESULT_OK to the caller, and any other status reports
    // RESULT_CANCELED.
    setResult(if (enableLocalAdvanced) Activity.RESULT_OK else Activity.RESULT_CANCELED)
    finish()
    overridePendingTransition(R.anim.stay, R.anim.fade_out)
}

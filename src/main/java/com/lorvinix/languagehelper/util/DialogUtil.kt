package com.lorvinix.languagehelper.util

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import com.lorvinix.languagehelper.R

/** Dialogs shown from KSettings and the translate page. */
object DialogUtil {
    /** Explains the microphone permission; confirming asks for RECORD_AUDIO through the launcher. */
    @JvmStatic
    fun showGuideMicDialog(context: Context, requestPermission: ActivityResultLauncher<String>) {
        val builder = AlertDialog.Builder(context, R.style.CustomAlertDialog)
        builder.setTitle(context.getString(R.string.recent_use_footer_prompt))
        builder.setMessage(context.getString(R.string.permissions_mic))
        builder.setPositiveButton(context.getString(R.string.title_sure)) { _, _ ->
            requestPermission.launch(android.Manifest.permission.RECORD_AUDIO)
        }
        builder.setNegativeButton(context.getString(R.string.cancel), null)
        builder.setCancelable(false)
        builder.create().show()
    }

    /** Asks [messageRes] with OK and Cancel; OK runs [onConfirm], Cancel [onCancel]. */
    @JvmStatic
    fun showConfirmDialog(context: Context, messageRes: Int, onConfirm: () -> Unit, onCancel: () -> Unit) {
        AlertDialog.Builder(context, R.style.CustomAlertDialog)
            .setMessage(context.getString(messageRes))
            .setPositiveButton(context.getString(R.string.title_sure)) { _, _ -> onConfirm() }
            .setNegativeButton(context.getString(R.string.cancel)) { _, _ -> onCancel() }
            .create().show()
    }
}

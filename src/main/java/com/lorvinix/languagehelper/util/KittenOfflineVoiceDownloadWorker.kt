/*
 * Runs the offline voice package download as a background WorkManager job, publishing each
 * reported percent as progress and turning the final package state into the job's result.
 */
package com.lorvinix.languagehelper.util

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.lorvinix.languagehelper.feature.setting.data.OfflineVoicePackageState

class KittenOfflineVoiceDownloadWorker(
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        // Only Failed ends the job as a failure, with its message as output data; every other
        // state counts as success.
        return when (val state = KittenOfflineVoiceManager.downloadAndPrepare { percent ->
            setProgressAsync(workDataOf("kitten_offline_voice_progress" to percent))
        }) {
            is OfflineVoicePackageState.Ready -> Result.success()
            is OfflineVoicePackageState.Failed -> Result.failure(
                workDataOf("kitten_offline_voice_error" to state.message)
            )
            else -> Result.success()
        }
    }
}

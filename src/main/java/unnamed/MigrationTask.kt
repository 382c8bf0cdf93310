/*
 * Runs one of three actions chosen by a kind byte. Kinds 0 and 1 cast input to a callback and pass
 * it a fixed action. Any other kind treats input as a Context and records a storage migration
 * failure: it bumps a capped count, writes it with a timestamp to a file, and logs an analytics
 * event.
 */
package unnamed

import android.content.Context
import com.lorvinix.languagehelper.room.StorageMigrationHelper

internal class MigrationTask(
    private val kind: Byte,
    private val input: Any?
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind.toInt()) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = input as (ListAction) -> Unit
                callback(ListAction.UpgradeFullEngine)
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = input as (ManageAction) -> Unit
                callback(ManageAction.OpenDiarySchedule)
            }
            else -> persistFailure(input as Context)
        }
    }

    private fun persistFailure(context: Context): Boolean {
        return runCatching {
            val failed = StorageMigrationHelper.readFailureState(context)
            // The count never exceeds 3, so a stored 3 stays 3.
            val nextCount = (failed.count + 1).coerceAtMost(3)
            val file = StorageMigrationHelper.failureStateFile(context)
            file.parentFile?.mkdirs()

            // Stored as count and epoch milliseconds separated by a pipe.
            file.writeText("$nextCount|${System.currentTimeMillis()}")

            AdAnalytics.trackEvent(
                "storage_migration_failed",
                hashMapOf(
                    "module" to "storage_migration",
                    "err" to "cutover_failed",
                    "reason_code" to nextCount.toString()
                )
            )
            // Returns false either way, since any exception in the block also yields false.
            false
        }.getOrDefault(false)
    }
}

/*
 * Runs as a function object that writes one JSON crash report for a throwable into the app's
 * appstats_crash directory. It stops when the tracker's session state no longer matches the
 * captured token, when the same throwable object was the last one reported, or when no app context
 * is set. Otherwise it gathers a trimmed stack, tracker fields and thread context into a file
 * named by a random id.
 */
package unnamed

import org.json.JSONObject
import java.io.File
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.IdentityHashMap
import java.util.UUID

class CrashReportTask(
    private val crashContext: AnalyticsSessionState.Token,
    private val throwable: Throwable,
    private val thread: Thread
) : () -> Unit {
    override fun invoke() {
        if (!AppStatsTracker.sessionState.isState(crashContext)) return
        val alreadyHandled = AppStatsTracker.lastThrowableRef?.get()
        // Compared by identity through a weak reference, so repeat reports are dropped without
        // keeping the throwable alive.
        if (alreadyHandled === throwable) return
        AppStatsTracker.lastThrowableRef = WeakReference(throwable)
        val reportId = UUID.randomUUID().toString()
        val type = StackTraceHelper.simplifyName(throwable.javaClass.name)
        val reason = StackTraceHelper.sanitizeReason(throwable.message.orEmpty())
        val stack = buildString {
            val seen = Collections.newSetFromMap(IdentityHashMap<Throwable, Boolean>())
            val frames = mutableListOf<String>()
            StackTraceHelper.collectFrames(seen, frames, throwable, indent = "", depth = 0)
            // The stack is capped at 256 frames and then at 32768 characters.
            append(frames.take(256).joinToString("\n"))
        }.take(32768)
        val threadName = thread.name
        val ctx = AppStatsTracker.appContext ?: return
        val dir = File(ctx.filesDir, "appstats_crash").apply { mkdirs() }
        val json = JSONObject().apply {
            put("report_id", reportId)
            put("crash_type", "crash")
            put("name", type)
            put("reason", reason)
            put("stack", stack)
            put("occurred_at", System.currentTimeMillis())
            put("session_id", AppStatsTracker.sessionId)
            put("app_version", AppStatsTracker.appVersion)
            // Thread context keys are put last, so they overwrite any field of the same name set
            // above.
            AppStatsTracker.buildThreadContext(threadName).let { context ->
                context.keys().forEach { key -> put(key, context.get(key)) }
            }
        }
        val file = File(dir, "$reportId.json")
        file.writeText(json.toString())
    }
}

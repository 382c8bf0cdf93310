/*
 * Uploads a locally created user in the background while the "createuser_pending_v1" preference is
 * set. An atomic flag lets only one upload run at a time and is cleared when it ends. Success
 * stores the uid and clears the pending flag.
 */
package unnamed

import com.galnero.baselibrary.bean.XbkjUser
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object UserCreationUploader {

    /**
     * The SupervisorJob keeps one failed upload from cancelling the scope, so later launches still
     * run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val uploadInProgress = AtomicBoolean(false)

    /**
     * 将本地待上传的创建用户上传（失败时重试）。
     */
    fun startPendingUpload() {
        val sp = AppStartConfig.prefs ?: return
        if (!sp.getBoolean("createuser_pending_v1", false)) return
        val user = UserSession.currentUser ?: return
        if (user.uid.isNullOrBlank()) return
        // Only the caller that flips the flag from false to true starts an upload.
        if (!uploadInProgress.compareAndSet(false, true)) return

        scope.launch {
            try {
                uploadUserWithRetry(user)
            } finally {
                uploadInProgress.set(false)
            }
        }
    }

    private suspend fun uploadUserWithRetry(user: XbkjUser) {
        val sp = AppStartConfig.prefs
        // Sets pending first, so if every attempt fails the flag stays set and the next start call
        // tries again.
        sp?.putBoolean("createuser_pending_v1", true)
        var delayMs = 0L
        // Three attempts: the first runs at once, the second after 2000 ms, and the third after
        // 4000 ms.
        repeat(3) { attempt ->
            if (attempt > 0) {
                delay(delayMs)
                delayMs *= 2
            } else {
                delayMs = 2_000L
            }
            val ok = try {
                withContext(Dispatchers.IO) { UploadOnceCoroutine(user).run() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                false
            }
            if (ok) {
                sp?.putString("createuser_uploaded_uid_v1", user.uid ?: "")
                sp?.putBoolean("createuser_pending_v1", false)
                return
            }
        }
    }
}

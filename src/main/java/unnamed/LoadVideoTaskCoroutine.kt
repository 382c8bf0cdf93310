/*
 * Loads a video for the given text and always publishes a result to the view model: code 1 with no
 * data, unless a signed fetchPVideo call returns a valid video with a non-empty url, which sets
 * the data and code 0.
 */
package unnamed

import com.galnero.baselibrary.util.SignUtil

import android.text.TextUtils
import com.lorvinix.languagehelper.bean.PVideoResult
import com.lorvinix.languagehelper.bean.RespoData
import com.galnero.baselibrary.cpps.BaseInit
import java.util.concurrent.CancellationException

private class LoadVideoTaskCoroutine(
    private val text: String,
    private val viewModel: CourseViewModel,
) {
    suspend fun run() {
        val result = RespoData<PVideoResult>()
        result.code = 1
        try {
            val time = System.currentTimeMillis().toString()
            val network = AppConfig.network
            // Runs the base library init once, if it is enabled and has not run yet.
            if (AppStartConfig.xbkjInitEnabled && !AppStartConfig.xbkjInitialized) {
                synchronized(AppStartConfig.initLock) {
                    // The second check under initLock stops a caller that waited on the lock from
                    // running initXbkj again.
                    if (!AppStartConfig.xbkjInitialized) {
                        BaseInit.initXbkj()
                        AppStartConfig.xbkjInitialized = true
                    }
                }
            }
            val sign = SignUtil.getSign(
                AppStartConfig.signKey, time, text,
                "android", network
            )
            val res = ApiClientHolder.api.fetchPVideo(text, network, "android", sign, time, 0, "")
            if (res.state.isValid) {
                val video = res.value
                if (video != null && !TextUtils.isEmpty(video.url)) {
                    result.data = video
                    result.code = 0
                }
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops; other failures are reported
            // and leave the code at 1.
            if (e is CancellationException) throw e
            CrashReporter.report(null, e)
        }
        // Reached on success and after any reported failure, but not on cancellation.
        viewModel.videoResult.value = result
    }
}

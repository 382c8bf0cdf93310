package unnamed

import android.os.Build
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Runs one legacy text input session. It builds the input request, optionally listens for
// stylus handwriting requests, and publishes the request on the adapter while the platform
// session is running. The request is cleared again when the session ends.
internal class StartInputCoroutine(
    private val requestInitializer: InputRequestInitializer?,
    private val adapter: TextInputServiceAdapter,
    private val node: LegacyPlatformTextInputNode,
) {
    /**
     * Returns Nothing, so it ends only by cancellation or an exception. The coroutineScope also
     * holds the launched stylus job, which is cancelled with it.
     */
    suspend fun startInput(session: PlatformInputSession): Nothing = coroutineScope {
        val inputMethodManager = InputMethodManagerWrapper(session.view)
        val request = LegacyInputRequest(session.view, ::localToScreen, inputMethodManager)
        if (StylusHandwritingSupport.isSupported) {
            launch { stylusCollection(inputMethodManager) }
        }

        // The initializer runs before the request is published, so the adapter never sees a
        // request that is not fully set up.
        requestInitializer?.invoke(request)
        adapter.currentRequest = request

        try {
            session.startInputMethod(request)
        } finally {
            // Cleared in finally so that a cancelled or failed session never leaves its request on
            // the adapter.
            adapter.currentRequest = null
        }
    }

    private suspend fun stylusCollection(inputMethodManager: InputMethodManagerWrapper) {
        // Wait for the next frame before listening for handwriting requests.
        withFrameNanos { }
        // Without a trigger there is nothing to listen for, and the stylus job ends quietly.
        val trigger = adapter.stylusHandwritingTrigger() ?: return
        trigger.collect {
            // startStylusHandwriting exists only from API 34. On older versions, trigger events
            // are still consumed but ignored.
            if (Build.VERSION.SDK_INT >= 34) {
                inputMethodManager.manager.startStylusHandwriting(inputMethodManager.view)
            }
        }
    }

    // Maps a local matrix to screen space, but only while the node's coordinates are attached.
    private fun localToScreen(matrix: MatrixValues) {
        val values = matrix.values
        // While coordinates are missing or detached, the values are left unchanged.
        val coordinates = node.coordinatesState.value as NodeCoordinates?
        if (coordinates != null && coordinates.isAttached) {
            coordinates.transformToScreen(values)
        }
    }
}

/*
 * Emits the global animator duration scale each time an element arrives on the channel, falling
 * back to 1f when the setting is missing.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings

private suspend fun AnimationScaleFlow(flowCollector: SuspendCollector<Float>, contentResolver: ContentResolver, animatorUri: Uri, observer: ContentChangeObserver, channelFlow: ChannelCore, context: Context) {
    contentResolver.registerContentObserver(animatorUri, false, observer)
    try {
        val iterator = channelFlow.iterator()
        while (iterator.hasNext()) {
            iterator.next()
            flowCollector.emit(Settings.Global.getFloat(context.contentResolver,Settings.Global.ANIMATOR_DURATION_SCALE,1f))
        }
    } finally {
        // Runs on normal end, error or cancellation, so the observer never outlives the loop.
        contentResolver.unregisterContentObserver(observer)
    }
}

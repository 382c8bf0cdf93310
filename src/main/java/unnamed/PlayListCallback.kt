/*
 * Resumes a waiting coroutine with the list a command delivers, using an empty list for null.
 */
package unnamed

import com.lorvinix.languagehelper.box.Reading
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class PlayListCallback(
    private val continuation: CancellableContinuation<List<Reading>>
) : Function1<List<*>?, Unit> {
    override fun invoke(items: List<*>?) {
        val list = items as List<Reading>?
        if (continuation.isActive) {
            continuation.resume(list ?: emptyList())
        }
    }
}

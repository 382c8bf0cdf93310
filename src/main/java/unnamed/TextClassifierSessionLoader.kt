/*
 * Hands a block a text classifier session from the shared SelectionState, creating one under the
 * owner's mutex when it is missing or destroyed. Creation gets 300 ms and the block 200 ms; a
 * timeout at either step, or no session, makes the result null.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.withTimeoutOrNull

class TextClassifierSessionLoader(
    private val owner: SelectionState,
    private val block: suspend (TextClassifier) -> Any?
) {
    suspend fun requireTextClassificationSession(): Any? {
        val mutex = owner.mutex
        mutex.lock()
        var session = owner.classifier
        try {
            // A missing or destroyed session is recreated while the lock is held
            if (session == null || session.isDestroyed) {
                // The creator also stores the new session in owner.classifier, so later calls
                // reuse it.
                session = withTimeoutOrNull(300L) { TextClassifierSessionCreator(owner).run() }
            }
        } finally {
            // Unlocking in finally releases the mutex even when creation throws or the coroutine
            // is cancelled.
            mutex.unlock(null)
        }

        // The block runs after the lock is released, so other callers are not held up while it
        // works.
        return withTimeoutOrNull(200L) { TextClassifierInvoker(session, block).run() }
    }

    class TextClassifierInvoker(
        private val classifier: TextClassifier?,
        private val block: suspend (TextClassifier) -> Any?
    ) {
        suspend fun run(): Any? {
            return if (classifier != null) {
                block.invoke(classifier)
            } else {
                null
            }
        }
    }

    class TextClassifierSessionCreator(private val owner: SelectionState) {

        fun run(): TextClassifier? {
            owner.classifier = TextClassificationSessions.create(owner.view, owner.selection)
            return owner.classifier
        }
    }
}

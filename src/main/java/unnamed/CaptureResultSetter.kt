/*
 * Records each CapturedNode it receives into a caller-owned Ref.ObjectRef and returns true, so
 * after a run the caller reads the last node passed.
 */
package unnamed

import kotlin.jvm.internal.Ref

class CaptureResultSetter(
    result: Ref.ObjectRef<CapturedNode>
) : (CapturedNode) -> Boolean {
    private val result: Ref.ObjectRef<CapturedNode> = result

    override fun invoke(it: CapturedNode): Boolean {
        val node = it
        // Each call overwrites the previous value, so only the most recent node remains in the
        // shared reference.
        result.element = node
        return true
    }
}

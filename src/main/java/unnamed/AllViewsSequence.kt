package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

private suspend fun SequenceScope<View>.yieldViewTree(view: View) {
    yield(view)
    if (view is ViewGroup) {
        // Only direct children are yielded, so deeper descendants are not visited.
        yieldAll(view.children)
    }
}

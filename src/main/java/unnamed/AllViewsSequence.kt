package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

private suspend fun SequenceScope<View>.yieldViewTree(view: View) {
    yield(view)
    if (view is ViewGroup) {
        // Children are walked recursively, so deeper descendants are visited too.
        for (child in view.children) {
            yieldViewTree(child)
        }
    }
}

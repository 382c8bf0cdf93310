/*
 * Waits for the Recomposer to end, then clears the view's composition-context tag if it still
 * points to this Recomposer.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.compositionContext
import com.lorvinix.languagehelper.core.common.R

private suspend fun Recomposer.clearCompositionContextOnShutdown(view: View) {
    try {
        join()
    } finally {
        // The identity check leaves a context set by another Recomposer in place; finally also
        // runs on cancellation.
        if (view.compositionContext === this) {
            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
        }
    }
}

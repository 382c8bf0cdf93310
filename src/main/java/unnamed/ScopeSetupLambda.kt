/*
 * Places the given placeable at the origin of the parent's placement scope.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope

class ScopeSetupLambda(
    private val placeable: Placeable
) : (PlacementScope) -> Unit {
    override fun invoke(scope: PlacementScope) {
        // placeRelative mirrors x in right-to-left layouts, so offset zero keeps the child at the
        // start edge.
        scope.placeRelative(placeable, 0, 0)
    }
}

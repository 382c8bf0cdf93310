/*
 * Adapts a MutableStateFlow of layout Constraints into a Flow of Size. Each constraints value maps
 * to one Size, in which a fixed axis becomes its exact pixel value and a free axis becomes
 * Dimension.Undefined.
 */
package unnamed

import androidx.compose.ui.unit.Constraints
import unnamed.Dimension
import unnamed.Size
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

internal class SizeConstraintsFlow(
    sizeProvider: MutableStateFlow<Constraints>,
) : Flow<Size> {

    private val sizeFlow: MutableStateFlow<Constraints> = sizeProvider

    override suspend fun collect(collector: FlowCollector<Size>) {
        // Collecting a StateFlow never completes on its own, so this returns only when the
        // collector is cancelled. Equal consecutive constraints are conflated into one emission.
        sizeFlow.collect { constraints ->
            // Constraints with a zero max width or height yield no size
            if (!constraints.isZero) {
                // Example: minWidth = maxWidth = 200 with an unbounded height gives width
                // Dimension(200) and height Undefined.
                collector.emit(Size(
                    width = if (constraints.hasFixedWidth) Dimension(constraints.minWidth) else Dimension.Undefined,
                    height = if (constraints.hasFixedHeight) Dimension(constraints.minHeight) else Dimension.Undefined,
                ))
            }
        }
    }
}

package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Measure policies for the Java layout helpers (a Java class can't implement MeasurePolicy's
 * mangled measure).
 */
object MeasurePolicies {
    /** EmptyMeasurePolicy: no children; each axis takes the constraint when it is fixed, else 0. */
    @JvmField
    val EMPTY: MeasurePolicy = MeasurePolicy { _, constraints ->
        layout(
            if (constraints.hasFixedWidth) constraints.maxWidth else 0,
            if (constraints.hasFixedHeight) constraints.maxHeight else 0
        ) {}
    }
}

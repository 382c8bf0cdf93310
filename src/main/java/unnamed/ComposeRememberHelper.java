package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The steps of a compiled Column or Row body under the names the compiled composables call: the
 * measure policy for an arrangement and alignment (Compose's, remembered per call site unless it is
 * the default) and the modifier materialized for the node; the node setters are ComposeNodeSetter's
 * and ColumnUpdater's.
 */
public final class ComposeRememberHelper {
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static MeasurePolicy rememberRowPolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierChainKt.materialize(composer, modifier);
    }

    private ComposeRememberHelper() {
    }
}

package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The steps of a compiled Column or Row body under the names the compiled composables call: the
 * measure policy for an arrangement and alignment (Compose's, remembered per call site unless it is
 * the default), the modifier materialized for the node, and the node setters (ComposeNodeSetter,
 * ColumnUpdater).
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

    public static <T, V> void set(Composer composer, Function2<T, V, Unit> block, V value) {
        ComposeNodeSetter.set(composer, block, value);
    }

    public static <T> void apply(Composer composer, Function1<T, Unit> block) {
        ComposeNodeSetter.apply(composer, block);
    }

    public static <T> void applyCompositeKey(int hash, Composer composer, Function2<T, Integer, Unit> setKeyHash, Composer applier, Function1<T, Unit> check) {
        ColumnUpdater.update(hash, composer, setKeyHash, applier, check);
    }

    private ComposeRememberHelper() {
    }
}

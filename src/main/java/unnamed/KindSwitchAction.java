/*
 * A zero-argument callback whose behavior is fixed by the kind byte given at construction. The
 * target is cast only when invoke runs: to a MutableState for kind 0 and to a LazyListState for
 * every other kind. A target of the wrong type for its kind therefore throws ClassCastException at
 * invoke, not at construction.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

public final class KindSwitchAction implements Function0 {
    /**
     * Only 0 is treated specially. Every other value, 1 or -5 alike, takes the default branch.
     */
    public final byte kind;
    public final Object target;

    public KindSwitchAction(byte b, Object obj) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Kind 0 sets the state to false. Any other kind reports whether the list is scrolled to
        // its top (first item, offset 0).
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((MutableState) obj).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                LazyListState callback = (LazyListState) obj;
                // Both the index and the offset must be 0. Index 0 with an offset of 12 returns
                // false.
                return Boolean.valueOf(callback.getFirstVisibleItemIndex() == 0 && callback.getFirstVisibleItemScrollOffset() == 0);
        }
    }
}

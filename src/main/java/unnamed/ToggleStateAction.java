/*
 * Click action that flips a Boolean MutableState, first calling onToggle with true when notify is
 * set.
 */
package unnamed;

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
import kotlin.jvm.functions.Function1;

public final class ToggleStateAction implements Function0 {
    public final boolean notify;
    public final Function1 onToggle;
    public final MutableState state;

    public ToggleStateAction(boolean notify, Function1 onToggle, MutableState state) {
        this.notify = notify;
        this.onToggle = onToggle;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // onToggle always receives TRUE, whatever the state becomes, and it runs before the flip.
        // With state false and notify true, onToggle(true) runs and then the state becomes true.
        if (this.notify) {
            this.onToggle.invoke(Boolean.TRUE);
        }
        MutableState mutableState = this.state;
        // The state must hold a non-null Boolean, since unboxing null throws NullPointerException.
        mutableState.setValue(!((Boolean) mutableState.getValue()));
        return Unit.INSTANCE;
    }
}

/*
 * A shared two-argument lambda that sets a node's measure policy. The first argument is cast to
 * ComposeUiNode and the second to MeasurePolicy.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class MeasurePolicySetter extends Lambda implements Function2 {
    public static final MeasurePolicySetter instance = new MeasurePolicySetter(2);

    public MeasurePolicySetter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ComposeUiNode) obj).setMeasurePolicy((MeasurePolicy) obj2);
        return Unit.INSTANCE;
    }
}

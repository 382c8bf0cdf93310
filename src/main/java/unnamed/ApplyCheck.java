package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ApplyCheck extends Lambda implements Function1 {
    /**
     * A single shared instance of arity 1 that holds no state.
     */
    public static final ApplyCheck instance = new ApplyCheck(1);

    public ApplyCheck(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeNodeSet composeNodeSet = (ComposeNodeSet) obj;
        // Only nodes of the e type are checked; any other ComposeNodeSet passes unchecked.
        androidx.compose.ui.node.e node = composeNodeSet instanceof androidx.compose.ui.node.e ? (androidx.compose.ui.node.e) composeNodeSet : null;
        if (node != null && node.U) {
            PreconditionsKt2.checkState("Apply is called on deactivated node " + composeNodeSet);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import com.lorvinix.languagehelper.feature.engbank.model.EngKpDetail;
import com.lorvinix.languagehelper.feature.engbank.model.EngPrereqKp;

import kotlin.jvm.functions.Function1;

public final class DispatchLambda7 implements Function1 {
    public final byte kind;
    public final Object capture;

    public DispatchLambda7(byte b, Object obj) {
        this.kind = b;
        this.capture = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Object obj2 = this.capture;
        // kind fixes which types capture and obj must have; a mismatched pair fails with
        // ClassCastException.
        switch (b) {
            case 0:
                ResultItem resultItem = (ResultItem) obj2;
                ValueSupplier valueSupplier = (ValueSupplier) obj;
                StateHolderNode stateHolderNode = (StateHolderNode) valueSupplier;
                // The node is flagged dirty before its listener runs and before it is invalidated;
                // this branch always returns false.
                stateHolderNode.dirty = true;
                stateHolderNode.listener.invoke(resultItem);
                NodeAccess.ofNode(stateHolderNode).invalidate();
                return Boolean.FALSE;
            case 1:
                // obj is an index into the prerequisite list; an index out of range throws.
                return ((EngPrereqKp) ((EngKpDetail) obj2).getPrereqKps().get(((Integer) obj).intValue())).getId();
            // Any kind other than 0 or 1 takes this branch.
            default:
                MutableStateExtKt mutableStateExtKt = (MutableStateExtKt) obj2;
                Boolean bool = (Boolean) obj;
                mutableStateExtKt.enabled.setValue(bool);
                return UnitValue.INSTANCE;
        }
    }
}

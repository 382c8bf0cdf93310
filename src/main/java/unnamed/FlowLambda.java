/*
 * Function1 that, for each Float it receives, launches a coroutine in the captured scope that runs
 * BottomSheetSettleSuspend on the sheet anchors with that value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlowLambda implements Function1 {
    public final TaskScope scope;
    public final SheetAnchors flow;

    public FlowLambda(TaskScope coroutineScope, SheetAnchors sheetAnchors) {
        this.scope = coroutineScope;
        this.flow = sheetAnchors;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetSettleSuspend bottomSheetSettleSuspend = new BottomSheetSettleSuspend(flow, ((Float) obj).floatValue(), null);
        // Returns at once; the settling continues in the launched coroutine.
        CoroutineBuilders.launchCoroutineDefault(scope, null, null, bottomSheetSettleSuspend, 3);
        return UnitValue.INSTANCE;
    }
}

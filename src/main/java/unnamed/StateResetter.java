/*
 * Given a navigation controller, stores it in the clip state's controller flow and resets the
 * index flow to 0. A null controller throws before either flow changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateResetter implements Function1 {
    public final ClipState this$0;

    public StateResetter(ClipState clipState) {
        this.this$0 = clipState;
    }

    @Override
    public final Object invoke(Object obj) {
        NavigationController controller = (NavigationController) obj;
        controller.getClass();
        ClipState clipState = this.this$0;
        StateFlowHolder controllerFlow = clipState.controllerFlow;
        controllerFlow.updateState(null, controller);
        StateFlowHolder indexFlow = clipState.indexFlow;
        Integer integer = 0;
        indexFlow.updateState(null, integer);
        return Unit.INSTANCE;
    }
}

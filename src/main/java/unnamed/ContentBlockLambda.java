/*
 * Adapts a five-argument call to ComposeHelpersKt.ObserveFlowContent by building a change-flag
 * word for the first three arguments from the incoming flags, then calling either
 * ObserveFlowContent or composer.D depending on composer.q.
 */
package unnamed;

import kotlin.jvm.functions.Function5;

public final class ContentBlockLambda implements Function5 {

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3, Object o4) {
        StateHolder3 stateHolder3 = (StateHolder3) o;
        FlowContent flowContent = (FlowContent) o1;
        Function0 function0 = (Function0) o2;
        Composer composer = (Composer) o3;
        int i = (Integer) o4;
        int $dirty;
        int i2 = 2;
        // Each argument owns a two-bit field: mask 6 for the state holder, 48 for the flow content
        // and 384 for the callback. A field already set in i is kept; otherwise it gets the higher
        // bit (4, 32, 256) or the lower bit (2, 16, 128) from a composer check.
        if ((i & 6) == 0) {
            if ((i & 8) == 0) {
                if (composer.L(stateHolder3)) {
                    i2 = 4;
                }
                $dirty = i | i2;
            } else if (composer.x(stateHolder3)) {
                $dirty = i | 4;
            } else {
                $dirty = i | 2;
            }
        } else {
            $dirty = i;
        }
        if ((i & 48) == 0) {
            if ((64 & i) == 0) {
                $dirty |= composer.L(flowContent) ? 32 : 16;
            } else if (composer.x(flowContent)) {
                $dirty |= 32;
            } else {
                $dirty |= 16;
            }
        }
        if ((i & 384) == 0) {
            $dirty |= composer.x(function0) ? 256 : 128;
        }
        // 0x493 is 1171, so the test is false only when bits 2, 16, 128 and 1024 are set and bit 1
        // is clear, as with $dirty 1170. Masking with 1022 passes flag bits 2 through 512 on and
        // drops bit 1.
        if (composer.q($dirty & 1, (0x493 & $dirty) != 1170)) {
            ComposeHelpersKt.ObserveFlowContent(stateHolder3, flowContent, function0, composer, $dirty & 1022);
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}

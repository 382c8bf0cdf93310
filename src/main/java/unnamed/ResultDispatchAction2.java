/*
 * An action that reports the SpeedSetting whose index is one below the captured current speed to
 * onSpeedResult, so a current index of 3 produces ofIndex(2).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultDispatchAction2 implements Function0 {
    public final SpeedSetting $currentSpeed;
    public final Function1 onSpeedResult;

    public ResultDispatchAction2(Function1 function1, SpeedSetting speedSetting) {
        this.onSpeedResult = function1;
        this.$currentSpeed = speedSetting;
    }

    @Override
    public final Object invoke() {
        SpeedSetting.Companion.getClass();
        this.onSpeedResult.invoke(SpeedSetting.Companion.ofIndex(this.$currentSpeed.index - 1));
        return Unit.INSTANCE;
    }
}

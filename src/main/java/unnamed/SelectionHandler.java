/*
 * Acts as a two-argument callback that takes an fp2 composer and an Integer, then renders
 * SpeedSlider_LJj9Bfg with the stored speed, enabled flag and both change callbacks. It returns
 * kue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectionHandler implements si5 {
    public final float speed;
    public final boolean enabled;
    public final Function1 onSpeedChange;
    public final Function1 onSpeedChangeFinished;

    public SelectionHandler(float speed, boolean enabled, Function1 onSpeedChange, Function1 onSpeedChangeFinished, int mask) {
        this.speed = speed;
        this.enabled = enabled;
        this.onSpeedChange = onSpeedChange;
        this.onSpeedChangeFinished = onSpeedChangeFinished;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        final fp2 composer = (fp2)object;
        ((Integer)object2).getClass();
        // The int passed on is always computed from xqb.a(1) and never taken from the incoming
        // argument.
        final int updateMask = xqb.a(1);
        SpeedSliderKt.SpeedSlider_LJj9Bfg(this.speed, this.enabled, this.onSpeedChange, this.onSpeedChangeFinished, composer, updateMask);
        return kue.INSTANCE;
    }
}

/*
 * Keyframe setup for a 6000 ms rotation that turns in quarter steps. Each 90-degree turn takes 300
 * ms and is then held for 1200 ms, reaching 90, 180, 270 and 360 at 300, 1800, 3300 and 4800 ms.
 * Only the first entry carries the ACCENT interpolator.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RotationKeyframeConfig implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        KeyframeEntity $receiver = (KeyframeEntity) obj;
        $receiver.duration = 6000;
        $receiver.createEntry(Float.valueOf(90.0f), 300).interpolator = ColorPalette.ACCENT;
        $receiver.createEntry(Float.valueOf(90.0f), 1500);
        $receiver.createEntry(Float.valueOf(180.0f), 1800);
        $receiver.createEntry(Float.valueOf(180.0f), 3000);
        $receiver.createEntry(Float.valueOf(270.0f), 3300);
        $receiver.createEntry(Float.valueOf(270.0f), 4500);
        $receiver.createEntry(Float.valueOf(360.0f), 4800);
        $receiver.createEntry(Float.valueOf(360.0f), 6000);
        return Unit.INSTANCE;
    }
}

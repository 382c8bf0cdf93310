/*
 * Content callback that passes its width, change callback and value provider to
 * ReadingControlsKt.VolumeSlider, with the width going in as the volume argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentLambda5 implements si5 {
    public final Function1 onValueChange;
    public final float width;
    public final di5 valueProvider;

    public ContentLambda5(float width, Function1 onValueChange, di5 valueProvider, int i) {
        this.width = width;
        this.onValueChange = onValueChange;
        this.valueProvider = valueProvider;
    }

    @Override
    public final Object invoke(Object o, Object value) {
        fp2 composer = (fp2) o;
        ((Integer) value).getClass();
        int maskedForHashing = xqb.a(385);
        float volume = this.width;
        di5 valueProvider = this.valueProvider;
        int i = maskedForHashing;
        ReadingControlsKt.VolumeSlider(volume, this.onValueChange, valueProvider, composer, i);
        return kue.INSTANCE;
    }
}

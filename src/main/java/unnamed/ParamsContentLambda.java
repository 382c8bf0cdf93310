/*
 * Composable lambda that draws one VolumeItem from the stored text, colour index, size index and
 * highlight callback. The incoming changed value is ignored, and spreadBits(1) is passed as the
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamsContentLambda implements Function2 {
    public final String text;
    public final int colorIndex;
    public final int sizeIndex;
    public final Function0 highlight;

    public ParamsContentLambda(String text, int colorIndex, int sizeIndex, Function0 highlight, int flags) {
        this.text = text;
        this.colorIndex = colorIndex;
        this.sizeIndex = sizeIndex;
        this.highlight = highlight;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags given to the constructor are not kept, so they play no part here.
        VolumeListUi.VolumeItem(text, colorIndex, sizeIndex, highlight,composer, BitSpreader.spreadBits(1));
        return Unit.INSTANCE;
    }
}

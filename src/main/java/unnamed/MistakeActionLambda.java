/*
 * Composable lambda that shows one mistake item. It checks that the incoming Integer is non-null
 * and then calls EngQuizResultScreens.showMistakeItem with the stored item and source. The change
 * mask it passes comes from BitSpreader.spreadBits(1), not from the caller's bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.lorvinix.languagehelper.feature.engbank.model.EngMistakeItem;

public final class MistakeActionLambda implements Function2 {
    public final EngMistakeItem item;
    public final String source;

    /**
     * The int argument is not stored or used.
     */
    public MistakeActionLambda(EngMistakeItem item, String source, int i) {
        super();
        this.item = item;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        int changed = BitSpreader.spreadBits(1);
        EngQuizResultScreens.showMistakeItem(this.item, this.source, composer, changed);
        return Unit.INSTANCE;
    }
}

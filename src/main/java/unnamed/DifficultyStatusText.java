/*
 * Composable text body that shows the stored difficulty's name() at 12sp. The text is bold when
 * the error flag is set and normal weight otherwise, and both values are fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DifficultyStatusText implements Function2 {
    public final Difficulty content;
    public final boolean isError;

    public DifficultyStatusText(Difficulty content, boolean isError) {
        this.content = content;
        this.isError = isError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // This uses the same flag test as ButtonPreviewLambda with the arguments in the opposite
        // order: first whether the two low bits differ from 2, then the low bit.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ComposeRenderers.text(this.content.name(), null, 0L, TextUnitKt.getSp(12), null, this.isError ? FontWeight.Bold : FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262062);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Renders the clear-cache title text in colour q of the ThemeColors read from LocalColors, unless
 * the composer lets the call be skipped.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import com.lorvinix.languagehelper.R;

public final class ClearCacheDialogContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        Integer num2 = intValue;
        // shouldExecute receives whether bits 0–1 of the flags differ from 2 and the low bit. On
        // false, skipToGroupEnd runs and no text is emitted.
        if (!composer.shouldExecute((intValue & 3) != 2, num2.intValue() & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposeRenderers.text(ComposeStringResource.stringResource(R.string.title_clear_cache, composer), null, ((ThemeColors) composer.consume(LocalColors.key)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        return Unit.INSTANCE;
    }
}

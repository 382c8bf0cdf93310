/*
 * Composable content that shows the sudoku title string as text, or skips its group when the
 * composer allows.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import com.lorvinix.languagehelper.R;

public final class SudokuTitleContent implements Function2 {
    @Override

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // The low two bits of changed decide whether this content may skip. When they equal 2 and
        // the composer agrees, the text is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The title comes from the string resource; every other argument is zero or null.
            ComposeRenderers.text(ComposeStringResource.stringResource(R.string.title_sudoku, composer), null, (long) 0, (long) 0, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}

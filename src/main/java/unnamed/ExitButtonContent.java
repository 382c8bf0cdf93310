/*
 * Composes the exit icon: the clear drawable, labelled with the exit string.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import com.lorvinix.languagehelper.R;

public final class ExitButtonContent implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // Runs only when shouldExecute agrees, given whether the low two bits of changed differ
        // from 2; otherwise the prior output is kept.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            IconButtonHelper.icon(ComposePainterHelper.painterResource(R.drawable.ic_clear_black, 0, composer), ComposeStringResource.stringResource(R.string.exit, composer), null, 0L, composer, 8, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

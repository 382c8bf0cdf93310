/*
 * Composable lambda that draws a 16-unit clear icon, described as "Delete", in the stored tint.
 * When shouldExecute returns false, it skips to the end of the group instead.
 */
package unnamed;


import androidx.compose.ui.Modifier;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import com.lorvinix.languagehelper.R;

public final class DeleteIconContent implements Function2 {
    public final long tint;

    public DeleteIconContent(long tint) {
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The first argument is false only when the low two bits of the flags are exactly 2; for
        // example, flags 6 gives 6 & 3 == 2. Bit 0 is passed separately.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            IconButtonHelper.icon(ComposePainterHelper.painterResource(R.drawable.ic_clear_gray, 0, composer), "Delete", SizeModifiers.size(Modifier.Companion, 16.0f), this.tint, composer, 440, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

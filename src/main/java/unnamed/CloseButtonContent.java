/*
 * Shows the localized et_close string as a Text inside a box scope, unless the composer skips the
 * group.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

import kotlin.jvm.functions.Function3;

public final class CloseButtonContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope scope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        // The group is skipped when (intValue & 17) equals 16 and the composer agrees.
        if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The mask 262142 sets every optional bit except bit 0, so only the text argument is
        // given.
        TextKt.Text(StringResource.stringResource(R.string.et_close, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}

/*
 * Two-argument lambda whose behavior depends on the kind byte. Kind 0 draws the exit-confirmation
 * message as 14sp text inside a composition. Every other kind converts a TextUnit into a saveable
 * value, using the given Predicate2 when it saves the unit's type.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import com.lorvinix.languagehelper.R;

public final class ExitDialogLambda implements Lambda2 {
    public final byte kind;

    public ExitDialogLambda(byte b) {
        this.kind = b;
    }

    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The low bits of the changed mask decide whether to emit anything. When
                // composer.q returns false, the group is skipped with composer.D() and no text is
                // drawn.
                if (composer.q(iIntValue & 1, (iIntValue & 3) != 2 ? true : z)) {
                    ComposeRenderers.text(ComposeStringResource.stringResource(R.string.pomodoro_exit_confirm_msg, composer), null, 0L, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.D();
                }
                return Unit.INSTANCE;
            default:
                Predicate2 predicate2 = (Predicate2) obj;
                TextUnit textUnit = (TextUnit) obj2;
                // Sentinel that the incoming unit's packed value is compared against.
                long j = TextUnit.Unspecified;
                // Returns Boolean.FALSE when TextUnit.isSame matches the unit against
                // TextUnit.Unspecified. Otherwise it returns a two-element list of
                // TextUnit.getValue(textUnit.a) and the saved FontUnit.
                return (textUnit != null ? TextUnit.isSame(textUnit.a, j) : z) ? Boolean.FALSE : CollectionsKt.arrayListOf(new Object[]{TextUnit.getValue(textUnit.a), TextUnitSavers.a(new FontUnit(TextUnit.getType(textUnit.a)), TextUnitSavers.w, predicate2)});
        }
    }
}

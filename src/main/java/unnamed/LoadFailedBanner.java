/*
 * Composable slot that shows the list-load-failed string as a SectionHeader. The header's action
 * is a remembered DispatchAction5 wrapping onAction.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LoadFailedBanner implements Function3 {
    public final Function1 onAction;

    public LoadFailedBanner(Function1 function1) {
        this.onAction = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierProvider modifier = (ModifierProvider) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        // The scope argument must be non-null, or the getClass check fails.
        modifier.getClass();
        // With (flags & 17) equal to 16, the composer may skip, and the header is left as it was.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            String strStringResource = ComposeStringResource.stringResource(R.string.list_load_failed_pull_refresh, composer);
            Function1 function1 = this.onAction;
            boolean zChanged = composer.changed(function1);
            Object objRememberedValue = composer.rememberedValue();
            // The action is rebuilt only when onAction changed or nothing is remembered, so one
            // instance is kept per callback across recompositions.
            if (zChanged || objRememberedValue == Composer.ComposerCompanion.EMPTY) {
                objRememberedValue = new DispatchAction5(function1, (byte) 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            ReadingComposablesKt.SectionHeader(strStringResource, (NullaryFunction) objRememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

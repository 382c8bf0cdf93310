/*
 * Composable content lambda that draws an IconButton wired to onClick, whose content is a
 * remembered composable lambda that draws the back icon in the captured theme colours.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class ThemedDialogContent implements Function2 {
    public final Function0 onClick;
    public final ThemeColors colorScheme;

    public ThemedDialogContent(ThemeColors colorScheme2, Function0 callback0) {
        this.onClick = callback0;
        this.colorScheme = colorScheme2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // When shouldExecute returns false, the earlier output is kept through skipToGroupEnd.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The icon content is remembered under a fixed key, so the composer can keep one
            // lambda across recompositions.
            ComposableLambda composableLambda = ComposableLambdas.rememberComposableLambda(-65003690, new ThemedBackIconContent(this.colorScheme), composer);
            IconButtonKt.IconButton(this.onClick, null, false, null, null, (Function2) composableLambda, composer, 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

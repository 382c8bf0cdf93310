/*
 * Composable lambda that renders one fixed label string, "取消", as text with default styling.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class TextButtonLambda implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object AlertDialog = (Object) obj;
        Composer TextField = (Composer) obj2;
        int AlertDialogBaseline = (Integer) obj3;
        // getClass throws a NullPointerException when the first argument is null; that argument is
        // not used further.
        AlertDialog.getClass();
        if (TextField.shouldExecute((AlertDialogBaseline & 17) != 16, AlertDialogBaseline & 1)) {
            ComposeRenderers.text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextField, 6, 0, 262142);
        } else {
            // When the composer can skip, the previous output is kept.
            TextField.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

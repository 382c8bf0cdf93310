/*
 * Composable three-argument lambda that ignores its first argument and shows the
 * `composition_write` string resource with default text styling. The composer's second argument
 * decides whether the text is emitted or the group is skipped.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

import kotlin.jvm.functions.Function3;

public final class CompositionWriteContent implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer modifier = (Composer) obj2;
        int i2 = ((Integer) obj3).intValue();
        // Only bits 0 and 4 of the flags are tested; when the masked value equals 16,
        // `shouldExecute` may let the text be skipped.
        if (modifier.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
            UiNodeHolderKt.renderOutlinedTextField(ComposeStringResource.stringResource(R.string.composition_write, modifier), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, modifier, 0, 0, 262142);
        } else {
            modifier.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

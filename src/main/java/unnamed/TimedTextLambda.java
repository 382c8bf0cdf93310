/*
 * Composable content that draws the stored text as a small medium-weight label with symmetric
 * padding, or skips the group when the composer allows it.
 */
package unnamed;

public final class TimedTextLambda implements Function2 {
    public final long durationMs;
    public final String text;

    public TimedTextLambda(String text, long durationMs) {
        this.text = text;
        this.durationMs = durationMs;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // The text size is the value packed from 11, and the padding uses 8 and 3 for its two
            // axes.
            long packInt = ColorValue1.packInt(11);
            FontWeight fontWeight = FontWeight.Medium;
            Modifier2 padding = ColorPaddingUtils.paddingSymmetric(Modifier2.ModifierCompanion.INSTANCE, 8.0F, 3.0F);
            BaseTextFieldKt.renderOutlinedTextField(this.text, padding, this.durationMs, packInt, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}

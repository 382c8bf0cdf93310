/*
 * Composes uiState.title as full-width clickable Text at 20 sp with FontWeight.titleWeight in the
 * captured color. Clicks go through a CallbackAdapter that wraps onClick.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextLabelLambda4 implements Function2 {
    public final ZhDictUiState uiState;
    public final Function1 onClick;
    public final long color;

    public TextLabelLambda4(ZhDictUiState uiState, Function1 onClick, long color) {
        this.uiState = uiState;
        this.onClick = onClick;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body is skipped only when bit 1 is set and bit 0 is clear, which gives a masked
        // value of 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String title = uiState.title;
            long fontSize = TextUnits.sp(20);
            FontWeight fontWeight = FontWeight.titleWeight;
            Modifier2 modifier = SizeKt.fillMaxWidth(Modifier2.ModifierCompanion.INSTANCE, 1.0F);
            Function1 onClick = this.onClick;
            // The adapter is remembered and rebuilt only when onClick changes, so clickable
            // receives the same callback instance between recompositions.
            boolean callbackChanged = composer.changed(onClick);
            Object callback = composer.rememberedValue();
            if (callbackChanged || callback == Composer.Companion.Empty) {
                callback = new CallbackAdapter(onClick, (byte) 1);
                composer.updateRememberedValue(callback);
            }
            TextKt.Text(title, Paddings.padding(Clickables.clickable(modifier, false, null, (Function0) callback, 15), 0.0F, 6.0F, 1),
                    color, fontSize, null, fontWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 1597440, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

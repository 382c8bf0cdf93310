/*
 * Column content that splits the text on whitespace and shows each piece as a clickable rounded
 * label. Clicking a label runs a StringSpeakAction for that piece, stripped to ASCII letters,
 * digits and apostrophes.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function3;

public final class WordPlayContent implements Function3 {
    public final String text;
    public final Context context;

    public WordPlayContent(String text, Context context) {
        this.text = text;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;

        columnScope.getClass();

        // When composer.q rejects the bits, composer.D() runs and no labels are shown.
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            // one clickable label per whitespace-separated word
            for (String word : new Regex("\\s+").split(this.text, 0)) {
                // Example: "don't!" becomes "don't" for the action, while the label still shows
                // "don't!".
                String w = new Regex("[^a-zA-Z0-9']").replace(word, "");

                long fontSize = ColorDefaults.packInt(16);
                TextOverflowMode fontWeight = TextOverflowMode.emphasized;

                long textColor = ColorKt.shiftRgbBits(4279983648L);
                ContentPadding cornerShape = ShapeFactory.rounded(4.0F);
                Modifier3 iconModifier = BackgroundKt.a(Modifier3.ModifierCompanion.INSTANCE, cornerShape);

                // A new StringSpeakAction is created and passed to composer.r when either change
                // check returns true or composer.w() yields EmptyMarker. Otherwise the value
                // returned by composer.w() is reused.
                boolean textChanged = composer.L(w);
                Context context = this.context;
                boolean changed = textChanged | composer.x(context);

                Object speakAction = composer.w();
                if (changed || speakAction == Composer.ComposerCompanion.EmptyMarker) {
                    speakAction = new StringSpeakAction(w, context, (byte) 0);
                    composer.r(speakAction);
                }

                Modifier3 modifier = PaddingModifiers.padding(
                    ClickableKt.d(iconModifier, false, null, (Function0) speakAction, 15),
                    2.0F, 2.0F
                );

                TextKt.renderOutlinedTextField(
                    word, modifier,
                    textColor, fontSize,
                    null, fontWeight,
                    null, 0L,
                    null, null,
                    0L, 0,
                    false, 0, 0, null,
                    composer, 1597824, 0, 262056
                );
            }
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}

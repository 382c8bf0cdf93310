/*
 * Column content that renders a full-width bordered box whose inner card is a CardContent built
 * from the sheet state and the content callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ProgressCardContent2 implements Function3 {
    public final ContentPadding density;
    public final SheetState sheetState;
    public final Function1 content;

    public ProgressCardContent2(ContentPadding density, SheetState sheetState, Function1 function1) {
        this.density = density;
        this.sheetState = sheetState;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnState columnState = (ColumnState) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;

        columnState.getClass();

        // When composer.q rejects the bits, composer.D() runs and nothing is drawn.
        if (!composer.q(intValue & 1, (intValue & 17) != 16)) {
            composer.D();

        } else {
            Modifier3 fillWidth = SizeKt.f(Modifier3.ModifierCompanion.INSTANCE, 1.0F);

            // The border color is the outlineColor of the color scheme read through
            // ColorSchemeLocal.LocalColors.
            ColorScheme2 colorScheme2 = ((ColorScheme2) composer.I(ColorSchemeLocal.LocalColors));
            BorderStroke borderStroke = CardStyles.borderStroke(0, colorScheme2.outlineColor, composer);
            BoxPadding boxPadding = CardStyles.boxPadding(0.0F, 62);

            // The card is built from a CardContent over sheetState and content, with 15372273
            // passed as given.
            ComposableLambda card = ComposableLambdaFactory.composableLambda(15372273, new CardContent(sheetState, this.content), composer);
            BoxWithBorder.render(fillWidth, this.density, borderStroke, boxPadding, null, card, composer, 0x30006, 16);
        }

        return Unit.INSTANCE;
    }
}

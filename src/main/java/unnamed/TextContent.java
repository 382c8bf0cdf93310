package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws an ArticleLevelOption's label at the given font size, choosing bold or regular weight from
 * isBold.
 */
public final class TextContent implements Function2 {
    public final ArticleLevelOption text;
    public final boolean isBold;
    public final long fontSize;

    public TextContent(ArticleLevelOption text, boolean isBold, long fontSize) {
        this.text = text;
        this.isBold = isBold;
        this.fontSize = fontSize;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        fp2 composer_copy = (fp2) composer;
        int i_copy = ((Number) i).intValue();
        // Content is emitted only when composer.q accepts the low flag bits. Otherwise
        // composer.D() runs.
        if (composer_copy.q(i_copy & 1, (i_copy & 3) != 2)) {
            // label is read on each invocation rather than at construction, so a changed label
            // shows on the next pass.
            final String text_copy = text.label;
            final long textColor = PackingUtils.packInt(12);
            final be5 fontWeight;
            // be5.g is used for bold and be5.d otherwise.
            if (isBold) {
                fontWeight = be5.g;
            } else {
                fontWeight = be5.d;
            }
            final Modifier2 modifier = PaddingModifiers.paddingSymmetric(
                    Modifier2.ModifierCompanion.a,
                    12.0F,
                    6.0F);
            final long fontSize = this.fontSize;
            // All optional arguments are passed as null or zero, and the last three ints are fixed
            // values.
            ComposeRenderers.renderOutlinedTextField(
                    text_copy,
                    modifier,
                    fontSize,
                    textColor,
                    null,
                    fontWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer_copy,
                    24624,
                    0,
                    262056);
        } else {
            composer_copy.D();
        }

        return Unit.INSTANCE;
    }

}

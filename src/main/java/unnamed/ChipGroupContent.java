/*
 * Composable lambda that draws a button with 12-unit rounded corners, a fixed container color and
 * a shared singleton as its label, and runs the captured callback on click.
 */
package unnamed;

public final class ChipGroupContent implements Function2 {
    public final Function0 $content;

    public ChipGroupContent(Function0 function0) {
        this.$content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer topEnd = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (topEnd.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            RoundedShape shape = ShapeFactory.rounded(12.0f);
            ContentPadding contentPadding = ButtonStyles.default_text_button_height;
            // Only the first color is real; the default mask 14 marks the three 0L arguments after
            // it as defaulted, so they take the style's own values.
            ButtonColorSet colors = ButtonStyles.buttonColors(ColorKt.shiftRgbBits(4291269182L), 0L, 0L, 0L, topEnd, 14);
            ButtonComposables.button(this.$content, null, false, shape, colors, null, null, null, ComposableSingletons7.composable13, topEnd, 805306368, 486);
        } else {
            topEnd.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

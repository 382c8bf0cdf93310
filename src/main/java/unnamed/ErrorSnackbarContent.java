/*
 * Composable content for an input field: it sizes the field to 280 by 56 and paints its container
 * with the text source's container color. It wraps the stored text, flags, padding and actions in
 * an inner composable block that renders the themed content. Everything is then handed to
 * InputFields.field in a single call. The constructor fixes all values, so every recomposition
 * reuses the same inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorSnackbarContent implements TwoArgFunction {
    public final UiModifier modifier;
    public final FieldColors textSource;
    public final String errorMessage;
    /**
     * Callback taking a String; it is passed to the field right after the text, as its change
     * callback.
     */
    public final Function1<String, UnitResult> onRetry;
    public final boolean enabled;
    public final TextStyle2 textStyle;
    public final ColorsSpec colors;
    public final ShapeSpec shape;
    public final boolean loading;
    public final int maxLines;
    public final boolean singleLine;
    public final PaddingSpec padding;
    public final AsyncChecker textInfo;
    public final ComposableBlock snackbarLambda;
    public final ActionsSpec actions;

    public ErrorSnackbarContent(UiModifier modifier, FieldColors fieldColors, String errorMessage, Function1 function1, boolean enabled, TextStyle2 textStyle, ColorsSpec colors, ShapeSpec shapeSpec, boolean z, int i, int i2, PaddingSpec paddingSpec, AsyncChecker asyncChecker, ComposableBlock snackbarLambda, ActionsSpec actions) {
        this.modifier = modifier;
        this.textSource = fieldColors;
        this.errorMessage = errorMessage;
        this.onRetry = function1;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.colors = colors;
        this.shape = shapeSpec;
        this.loading = z;
        this.maxLines = i;
        // Any nonzero int counts as true; for example, 5 gives true, which invoke passes back as
        // 1.
        this.singleLine = i2 != 0;
        this.padding = paddingSpec;
        this.textInfo = asyncChecker;
        this.snackbarLambda = snackbarLambda;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        int i = ((Number) obj2).intValue();
        // The low two bits of the flags, and bit 0 on its own, let the composer choose between
        // running the body and skipping the whole group.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            ResourceText.load(com.lorvinix.languagehelper.core.common.R.string.default_error_message, composer);
            // Fixes the field at 280 by 56 on top of the given modifier.
            UiModifier sizedModifier = SizeModifiers.size(this.modifier, 280.0F, 56.0F);
            FieldColors textSource = this.textSource;
            // The container color is packed into a long and painted as a solid color behind the
            // field.
            long color = textSource.containerColor;
            SolidColorPainter painter = new SolidColorPainter(color);
            ComposableBlock snackbarLambda = this.snackbarLambda;
            ActionsSpec actions = this.actions;
            String errorMessage = this.errorMessage;
            boolean enabled = this.enabled;
            boolean loading = this.loading;
            PaddingSpec padding = this.padding;
            AsyncChecker textInfo = this.textInfo;
            // The inner block captures the text, flags, padding, checker, snackbar block, actions
            // and text source so the renderer can draw them inside the field.
            ComposableBlock content = ComposableLambdaFactory2.composableLambda(1451491557, new ThemedContentRenderer2(errorMessage, enabled, loading, padding, textInfo, snackbarLambda, actions, textSource), composer);
            // The boolean singleLine goes back to 1 or 0 here; 196608 and 4096 are the composer's
            // change and default masks for this call.
            InputFields.field(errorMessage, this.onRetry, sizedModifier, enabled, this.textStyle, this.colors, this.shape, loading, this.maxLines, this.singleLine ? 1 : 0, padding, null, textInfo, painter, content, composer, 0, 196608, 4096);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}

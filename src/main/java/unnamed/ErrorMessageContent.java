/*
 * Composable content for an error-message field, with every input captured in constructor fields
 * and read again on each invoke. It builds a modifier, adding focus handling and top spacing only
 * when trailing content exists, then applies sizeIn with 280 and 56. It wraps the message, flags
 * and slot lambdas in a ButtonRowContent composable lambda and passes everything, plus a painter
 * of the field color, to ErrorMessageRenderer.renderErrorMessage. When the composer allows
 * skipping, it skips to the group end instead.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorMessageContent implements TwoArgFunction {
    public final UiModifier modifier;
    public final ComposableLambda trailingContent;
    public final FieldColors colors;
    public final String message;
    public final Function1<String, Unit> onError;
    public final boolean enabled;
    public final FormContainer shape;
    public final ButtonRow buttonRow;
    public final InputOptions inputOptions;
    public final boolean showBorder;
    public final int maxLines;
    public final byte minLines;
    public final TextAlignment alignment;
    public final FilterState paddingValues;
    public final ComposableLambda leadingContent;
    public final ComposableLambda headerContent;
    public final ComposableLambda bottomContent;
    public final DialogState dialogState;

    public ErrorMessageContent(UiModifier modifier, ComposableLambda trailingContent, FieldColors colors, String message, Function1 onError, boolean enabled, FormContainer shape, ButtonRow buttonRow, InputOptions inputOptions, boolean showBorder, int maxLines, int minLines,
            TextAlignment alignment, FilterState paddingValues, ComposableLambda leadingContent, ComposableLambda headerContent, ComposableLambda bottomContent, DialogState dialogState) {
        this.modifier = modifier;
        this.trailingContent = trailingContent;
        this.colors = colors;
        this.message = message;
        this.onError = onError;
        this.enabled = enabled;
        this.shape = shape;
        this.buttonRow = buttonRow;
        this.inputOptions = inputOptions;
        this.showBorder = showBorder;
        this.maxLines = maxLines;
        // minLines is narrowed to byte, so values outside -128..127 wrap; for example 300 is
        // stored as 44.
        this.minLines = (byte) minLines;
        this.alignment = alignment;
        this.paddingValues = paddingValues;
        this.leadingContent = leadingContent;
        this.headerContent = headerContent;
        this.bottomContent = bottomContent;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        int iIntValue = ((Number) obj2).intValue();
        // The first argument is bit 0 of the changed value. The second is false only when the two
        // low bits equal 2; for example, changed 6 gives 6 & 3 = 2.
        if (composer.shouldRender(iIntValue & 1, (iIntValue & 3) != 2)) {
            ComposableLambda trailing = this.trailingContent;
            UiModifier then = UiModifier.Companion.instance;
            if (trailing != null) {
                // Each branch opens its own keyed group, so the remembered lambda below belongs
                // only to the trailing-present group, and the composer sees a consistent structure
                // when trailing toggles between null and non-null.
                composer.startGroup(-903490605);
                Object objRememberedValue = composer.rememberedValue();
                // The ModifierLambda is created on the first composition only and cached through
                // updateRememberedValue, so later recompositions reuse the same instance.
                if (objRememberedValue == ComposeContext.Companion.EMPTY) {
                    objRememberedValue = new ModifierLambda((byte) 0);
                    composer.updateRememberedValue(objRememberedValue);
                }
                // focusable modifier with top spacing when trailing content is present
                then = PaddingModifiers.paddingFromEdgesOrDefault(ModifierUtilKt.applyFocus(then, true, (Function1) objRememberedValue), 0.0f, ComposeDefaults.defaultSpacing(composer), 0.0f, 0.0f, 13);
                composer.endGroup();
            } else {
                composer.startGroup(-903106918);
                composer.endGroup();
            }
            UiModifier modifierThen = this.modifier.then(then);
            ComposeResources.stringResource(com.lorvinix.languagehelper.core.common.R.string.default_error_message, composer);
            UiModifier sizedModifier = SizeKt.sizeIn(modifierThen, 280.0f, 56.0f);
            FieldColors colors = this.colors;
            long j = colors.color;
            SolidColorPainter painter = new SolidColorPainter(j);
            // ButtonRowContent receives message, flags, alignment, padding, all four slot lambdas,
            // colors and dialogState, and the renderer draws it as a composable lambda beside the
            // painter filled with colors.color.
            ComposableLambda composableLambda = ComposableLambdaFactory.composableLambda(-1189274459, new ButtonRowContent(this.message, this.enabled, this.showBorder, this.alignment, this.paddingValues, this.trailingContent, this.leadingContent, this.headerContent, this.bottomContent, colors, this.dialogState), composer);
            ErrorMessageRenderer.renderErrorMessage(this.message, this.onError, sizedModifier, this.enabled, this.shape, this.buttonRow, this.inputOptions, this.showBorder, this.maxLines, this.minLines, this.alignment, null, this.paddingValues, painter, composableLambda, composer, 0, 196608, 4096);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

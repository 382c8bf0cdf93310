/*
 * One Function2 class with two bodies, chosen by kind, which each constructor fixes. Kind 0 draws
 * a feedback icon button from the ui state, the click handler and the modifier. Kind 1 draws a
 * default text field whose trailing icon and supporting text are remembered composable lambdas
 * built from the color scheme, the content slot and onAction. content and params hold different
 * types for each kind, so each branch casts them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchableLambda implements Function2 {

    // Selects which of the two lambda bodies runs
    public final byte kind;

    /**
     * Holds a FeedbackUiState for kind 0 and a ThemeColorScheme for kind 1.
     */
    public final Object content;

    /**
     * Holds a Modifier2 for kind 0 and a Function0 content slot for kind 1.
     */
    public final Object params;
    public final Function1 onAction;

    @Override
    public final Object invoke(Object first, Object second) {

        byte switchCond = this.kind;

        Object $$fields = this.params;

        Object $$fields1 = this.content;

        Function1 onAction = this.onAction;

        switch (switchCond) {

            // Kind 0 ignores second and always passes the spread value of 1, so the caller's
            // change flags do not reach the button.
            case 0:
                FeedbackUiState uiState = ((FeedbackUiState) $$fields1);
                Modifier2 modifier = ((Modifier2) $$fields);

                Composer composer = (Composer) first;

                Function1 onFeedbackClick = onAction;
                NotificationReminder.FeedbackIconButton(uiState, onFeedbackClick, modifier, composer, BitSpreader.spreadBits(1));

                return Unit.INSTANCE;
            // Any kind other than 0 takes this branch, although the constructors only ever set 0
            // or 1.
            default:

                ThemeColorScheme colorScheme = ((ThemeColorScheme) $$fields1);
                Function0 contentSlot = ((Function0) $$fields);

                Composer composer2 = (Composer) first;
                int flags2 = (Integer) second;

                Function1 onContentChange = onAction;

                // The text field is composed only when shouldExecute allows it. Otherwise the
                // group is skipped.
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {

                    ComposableLambda trailingIconContent = ComposableLambdaKt.rememberComposableLambda(-302243472, new CallbackHolder6(colorScheme, contentSlot), composer2);

                    ComposableLambda supportingTextContent = ComposableLambdaKt.rememberComposableLambda(-1229263513, new OnActionLambda(onContentChange, colorScheme), composer2);

                    float defaultHeight = TextFieldDefaults.defaultHeight;
                    // The container uses surfaceVariant, and the third color argument uses
                    // surface.
                    long containerColor = colorScheme.surfaceVariant;

                    long labelColor = colorScheme.surface;

                    TextFieldColors textFieldColors = TextFieldDefaults.colors(containerColor, 0L, labelColor, 0L, composer2, 54);

                    DefaultTextFieldKt.DefaultTextField(ComposableSingletons10.firstLambda, null, trailingIconContent,
                            supportingTextContent, 0.0F, null, textFieldColors, composer2, 3462, 178);

                } else {

                    composer2.skipToGroupEnd();

                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the kind 1 text-field variant.
     */
    public SwitchableLambda(ThemeColorScheme colorScheme, Function0 contentSlot, Function1 onAction) {

        this.kind = 1;

        this.content = colorScheme;

        this.params = contentSlot;
        this.onAction = onAction;
    }

    /**
     * Builds the kind 0 feedback-button variant. The flags argument is not stored.
     */
    public SwitchableLambda(FeedbackUiState uiState, Function1 onFeedbackClick, Modifier2 modifier, int flags) {

        this.kind = 0;

        this.content = uiState;

        this.onAction = onFeedbackClick;
        this.params = modifier;
    }
}

/*
 * Captures every argument of one DictationInputField call so that the call can be replayed later
 * with a Composer. invoke casts its first argument to Composer, ignores the second, derives two
 * change masks from the stored ones and calls DictationInputField with them, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CardContentLambda implements Function2 {
    public final TextFieldValue value;
    public final Function1 onValueChange;
    public final Modifier2 modifier;
    public final TextStyle2 textStyle;
    public final TextStyleSpec textStyleSpec;
    public final Function1 onLongClick;
    public final AsyncChecker asyncChecker;
    public final SolidColorPainter painter;
    public final boolean enabled;
    public final int lineLimit;
    public final byte options;
    public final InteractionSource interactionSource;
    public final PaddingValues contentPadding;
    public final boolean readOnly;
    public final ComposableLambda content;
    public final int changed;
    public final int changed1;

    public CardContentLambda(TextFieldValue value, Function1 onValueChange, Modifier2 modifier, TextStyle2 textStyle,
            TextStyleSpec textStyleSpec, Function1 onLongClick, AsyncChecker asyncChecker, SolidColorPainter painter,
            boolean enabled, int lineLimit, int options, InteractionSource interactionSource,
            PaddingValues contentPadding, boolean readOnly, ComposableLambda content, int changed, int changed1) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.textStyleSpec = textStyleSpec;
        this.onLongClick = onLongClick;
        this.asyncChecker = asyncChecker;
        this.painter = painter;
        this.enabled = enabled;
        this.lineLimit = lineLimit;
        // The int options is narrowed to a byte, so only its low eight bits are kept; 300 would be
        // stored as 44.
        this.options = (byte) options;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.readOnly = readOnly;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets the lowest bit of changed before spreading it, while changed1 is spread as stored,
        // so the two masks are handled differently.
        int changedBits = BitSpreader.spreadBits(changed | 1);
        int changedBits1 = BitSpreader.spreadBits(changed1);
        DictationLessonScreenKt.DictationInputField(value, onValueChange, modifier, textStyle, textStyleSpec,
                onLongClick, asyncChecker, painter, enabled, lineLimit, options, interactionSource, contentPadding,
                readOnly, content, composer, changedBits, changedBits1);
        return Unit.INSTANCE;
    }
}

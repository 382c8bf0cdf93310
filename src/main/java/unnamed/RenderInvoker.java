/*
 * Holds the arguments of one QuizRenderer.render call so a composer can replay it later. invoke
 * casts its first argument to Composer, ignores the second, and forwards the stored values with
 * bit masks recomputed on each call. No field changes between calls, so every invoke repeats the
 * same render.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class RenderInvoker implements TwoArgFunction {
    public final Modifier2 layoutState;
    public final AnnotatedText locale;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final Map extras;
    public final TextStyle2 shape;
    public final boolean visible;
    public final boolean readOnly;
    public final int maxLines;
    public final boolean singleLine;
    public final FontFamilies.TextLayoutFactory textStyle;
    public final InteractionSource interactionSource;
    public final Function1 onFocus;
    public final int changedBits;
    public final int defaultBits;

    public RenderInvoker(Modifier2 popupState, AnnotatedText popup, Function1 onLayoutState, boolean children, Map focusChange, TextStyle2 iContent, int callback, boolean z, int modifier, int j, FontFamilies.TextLayoutFactory content, InteractionSource behavior, Function1 visible, int p, int index) {
        this.layoutState = popupState;
        this.locale = popup;
        this.onValueChange = onLayoutState;
        this.enabled = children;
        this.extras = focusChange;
        this.shape = iContent;
        // visible and singleLine arrive as ints and are kept as booleans; any non-zero value
        // becomes true, and invoke passes them back as 1 or 0.
        this.visible = callback != 0;
        this.readOnly = z;
        this.maxLines = modifier;
        this.singleLine = j != 0;
        this.textStyle = content;
        this.interactionSource = behavior;
        this.onFocus = visible;
        this.changedBits = p;
        this.defaultBits = index;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // A non-Composer first argument throws ClassCastException.
        Composer composer = (Composer) composerValue;
        // Bit 0 of changedBits is forced on before BitSpreader.spreadBits; defaultBits is spread
        // unchanged.
        int $changed = BitSpreader.spreadBits(changedBits | 1);
        int $defaults = BitSpreader.spreadBits(defaultBits);
        QuizRenderer.render(layoutState, locale, onValueChange, enabled, extras, shape, visible ? 1 : 0, readOnly, maxLines, singleLine ? 1 : 0, textStyle, interactionSource, onFocus, composer, $changed, $defaults);
        return Unit.INSTANCE;
    }
}

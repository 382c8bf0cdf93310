package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Composable wrapper for a text-field-like content slot. When the composer decides to run this
 * group, it builds an inner composable lambda from all the captured styling, slot and callback
 * values and passes that lambda to the outer content. Otherwise it skips to the group end and
 * builds nothing. Every constructor argument is stored once and forwarded unchanged, except
 * variant, which is narrowed to a byte.
 */
public final class ContentWrapperLambda implements TwoArgFunction {
    public final ComposableContent content;
    public final ScreenState state;
    public final TextStyleSpec textStyle;
    /**
     * The int constructor argument is cast to byte here, so only its low 8 bits are kept.
     */
    public final byte variant;
    public final int flags;
    public final ColorSpec colors;
    public final ShapeSpec shape;
    public final BorderSpec border;
    public final SlotContent leading;
    public final SlotContent trailing;
    public final SlotContent label;
    public final SlotContent placeholder;
    public final BackgroundSpec background;
    public final InteractionState interaction;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final PaddingSpec padding;
    public final KeyboardSpec keyboard;

    public ContentWrapperLambda(ComposableContent content, ScreenState state, TextStyleSpec textStyle, int variant,
            int flags, ColorSpec colors, ShapeSpec shape, BorderSpec border, SlotContent leading, SlotContent trailing,
            SlotContent label, SlotContent placeholder, BackgroundSpec background, InteractionState interaction,
            boolean enabled, Function1 onValueChange, PaddingSpec padding, KeyboardSpec keyboard) {
        this.content = content;
        this.state = state;
        this.textStyle = textStyle;
        this.variant = (byte) variant;
        this.flags = flags;
        this.colors = colors;
        this.shape = shape;
        this.border = border;
        this.leading = leading;
        this.trailing = trailing;
        this.label = label;
        this.placeholder = placeholder;
        this.background = background;
        this.interaction = interaction;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.padding = padding;
        this.keyboard = keyboard;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // The low bit of changed, and whether its two low bits equal 2, decide whether this group
        // runs; for example, changed = 2 gives 0 and false.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The inner lambda captures every stored value except content, which instead receives
            // the lambda together with the composer.
            ComposableContent lambda = ComposableLambdaFactory.create(-44346382, new ContentLambda(this.state,
                    this.textStyle, this.variant, this.flags, this.colors, this.shape, this.border, this.leading,
                    this.trailing, this.label, this.placeholder, this.background, this.interaction, this.enabled,
                    this.onValueChange, this.padding, this.keyboard), composer);
            this.content.invoke(lambda, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}

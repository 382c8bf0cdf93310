/*
 * Composable body that draws one item per bubble in the bubbles state. Used bubbles become
 * zero-height placeholders. The rest become bordered, clickable surfaces whose content is built
 * around the bubble. Each clickable surface gets a remembered WordListAction that holds the bubble
 * and every shared game state, counter and alignment. Clicks are enabled only while the busy state
 * is false.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class WordListContent6 implements Function3 {

    public final WritableState bubblesState;
    public final Navigator navigator;
    public final CoroutineScope scope;
    public final WritableState busyState;
    public final WritableState firstState;
    public final WritableState secondState;
    public final Callbacks firstCounter;
    public final Callbacks secondCounter;
    public final WritableState thirdState;
    public final AlignmentSpec2 firstAlignment;
    public final AlignmentSpec2 secondAlignment;
    public final WritableState fourthState;
    public final Callbacks thirdCounter;

    public WordListContent6(CoroutineScope coroutineScope, Navigator navigator, Callbacks callbacks, Callbacks callbacks2, Callbacks callbacks3, AlignmentSpec2 alignmentSpec2, AlignmentSpec2 alignmentSpec22, WritableState writableState, WritableState writableState2, WritableState writableState3, WritableState writableState4, WritableState writableState5, WritableState writableState6) {
        this.bubblesState = writableState;
        this.navigator = navigator;
        this.scope = coroutineScope;
        this.busyState = writableState2;
        this.firstState = writableState3;
        this.secondState = writableState4;
        this.firstCounter = callbacks;
        this.secondCounter = callbacks2;
        this.thirdState = writableState5;
        this.firstAlignment = alignmentSpec2;
        this.secondAlignment = alignmentSpec22;
        this.fourthState = writableState6;
        this.thirdCounter = callbacks3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The body runs only when the composer says it must. When skipping, only skipToGroupEnd is
        // called and nothing is emitted.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            WritableState writableState = this.bubblesState;
            // Iterates the current list in order, so an empty list emits nothing inside this
            // group.
            for (GbBubble gbBubble : (List<GbBubble>) writableState.getValue()) {
                // Colour precedence: a used bubble is transparent, a wrong one uses the error
                // colour, and any other bubble gets a fixed colour built from a packed value.
                long bubbleColor = gbBubble.used ? ColorValue2.Transparent : gbBubble.wrong ? VocabGameUiKt.errorColor : ColorKt.shiftRgbBits(4290504173L);
                boolean used = gbBubble.used;
                Modifier.ModifierCompanion modifierCompanion = Modifier.ModifierCompanion.INSTANCE;
                if (used) {
                    // Each branch sits in its own replaceable group with a distinct key. When a
                    // bubble switches between used and unused, that group's content is replaced
                    // and slots are not mismatched.
                    composer.startReplaceableGroup(-1233202899);
                    // Emits a layout node of height 0, so a used bubble takes up no vertical
                    // space.
                    ComposeLayoutUtils.emitLayoutNode(composer, SizeKt.height(modifierCompanion, 0.0f));
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1232983512);
                    ColorScheme colorScheme = DpKt.DEFAULT;
                    BorderStroke borderStroke = BorderKt.border(ColorValue2.White, 2.0f);
                    Modifier withClipShape = ComposeUtils.withClipShape(SizeKt.height(ColorPaddingUtils.padding$default(modifierCompanion, 6.0f, 0.0f, 2), 84.0f), colorScheme);
                    WritableState busyState = this.busyState;
                    // The busy state is read on each run. When it is true the surface is drawn but
                    // not clickable.
                    boolean z = !((Boolean) busyState.getValue()).booleanValue();
                    Navigator navigator = this.navigator;
                    boolean changed = composer.changed(navigator);
                    CoroutineScope coroutineScope = this.scope;
                    // The action is rebuilt only when the navigator, the scope or the bubble
                    // changes. The other captured states are not compared, so the remembered
                    // action keeps the instances it first received until one of those three
                    // changes.
                    boolean changed2 = changed | composer.changed(coroutineScope) | composer.changed(gbBubble);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed2 || rememberedValue == Composer.ComposerCompanion.EMPTY) {
                        rememberedValue = new WordListAction(gbBubble, navigator, coroutineScope, busyState, this.firstState, this.secondState, this.firstCounter, this.secondCounter, this.thirdState, this.firstAlignment, this.secondAlignment, this.fourthState, this.thirdCounter, writableState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The surface uses the same colour scheme as its clip, the chosen bubble
                    // colour and a white 2-wide border. Its content is a remembered composable
                    // lambda with a fixed key, built around the bubble.
                    ComposeWidgets.Surface(ClickableModifiers.withSemantics(withClipShape, z, null, (Function0) rememberedValue, 14), colorScheme, bubbleColor, 0L, 0.0f, 4.0f, borderStroke, ComposableLambdaFactory.rememberComposableLambda(2060407416, new WordListContent8((byte) 1, gbBubble), composer), composer, 14352384, 24);
                    composer.endReplaceableGroup();
                }
            }
        } else {
            // When skipped, no bubble is read and the previous surfaces stay as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

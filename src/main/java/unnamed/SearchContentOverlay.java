/*
 * Composable content for a search area. It takes a padding provider, the composer and changed
 * flags, and emits a full-width box padded by that provider. Inside is a full-width button whose
 * loading indicator reflects the state and whose click is routed to onClick. The button's content
 * is a BorderedBox lambda built from the same state, onClick and enabled flag.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SearchContentOverlay implements Function3 {
    public final CompositionUiState state;
    public final Function1 onClick;
    public final boolean enabled;

    public SearchContentOverlay(CompositionUiState compositionUiState, Function1 function1, boolean z) {
        this.state = compositionUiState;
        this.onClick = function1;
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentSizeProvider contentSizeProvider = (ContentSizeProvider) obj;
        Composer composer = (Composer) obj2;
        int it = (Integer) obj3;
        contentSizeProvider.getClass();
        // When bits 2 and 4 (mask 6) are both clear, the caller gave no change info for the
        // provider. The composer is asked, recording 4 if it changed and 2 if it did not.
        if ((it & 6) == 0) {
            it |= composer.changed(contentSizeProvider) ? 4 : 2;
        }
        // Example: it = 18 (provider unchanged, bit 16 set, bit 1 clear) makes the second argument
        // false, letting needsUpdate skip. it = 20 makes it true and forces the box to be emitted.
        if (composer.needsUpdate(it & 1, (it & 19) != 18)) {
            Modifier modifier = Padding.padding(SizeKt.fillWidthFraction(Modifier.ModifierCompanion.INSTANCE, 1.0f), contentSizeProvider);
            Alignment alignment = StyleDefaults.resolveStyle(Alignment2.AlignmentCompanion.TopStart, false);
            CompositionUiState compositionUiState = this.state;
            int createMaybeCachedStyle = Long.hashCode(composer.getCompositeKeyHash());
            ComposeContext compositionLocalMap = composer.getCompositionLocals();
            Modifier materializeModifier = ModifierChainKt.composeModifiersKeyed(composer, modifier);
            ComposeNode.Companion.getClass();
            e$a setModifier = ComposeNode.Companion.nodeConstructor;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.beginNode();
            if (composer.isInserting()) {
                composer.createNode(setModifier);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNode.Companion.setMeasurePolicyBlock, alignment);
            ComposeNodeSetter.set(composer, ComposeNode.Companion.setDensityBlock, compositionLocalMap);
            ComposeNodeSetter.set(composer, ComposeNode.Companion.setNodeKeyHash, Integer.valueOf(createMaybeCachedStyle));
            ComposeNodeSetter.emit(composer, ComposeNode.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNode.Companion.setModifierBlock, materializeModifier);
            SimpleButtonStyle searchButtonStyle = ButtonHelper.rememberPainterResource(composer);
            // The loading indicator shows only while loading with results already on screen.
            // Example: isLoading true with an empty list gives false.
            boolean loadInBackground = compositionUiState.isLoading && !compositionUiState.compositions.isEmpty();
            Modifier modifierFillWidthFraction = SizeKt.fillWidthFraction(Modifier.ModifierCompanion.INSTANCE, 1.0f);
            Function1 function1 = this.onClick;
            // The wrapper around onClick is remembered and rebuilt only when onClick changes or
            // nothing is stored yet. Otherwise the button receives the same Function0 on every
            // recomposition.
            boolean zChanged = composer.changed(function1);
            Object setter = composer.rememberedValue();
            if (zChanged || setter == Composer.ComposerCompanion.ComposerEmpty) {
                setter = new ClickLambda(function1, (byte) 0);
                composer.updateRememberedValue(setter);
            }
            // The content lambda is created with a fixed key, so the composer can match it across
            // recompositions while its captured state, onClick and enabled flag change.
            ButtonHelper.render(loadInBackground, (Function0) setter, modifierFillWidthFraction, searchButtonStyle, null, null, ComposableLambdaFactory.create(-278758511, new BorderedBox(compositionUiState, function1, this.enabled), composer), composer, 1573248, 48);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

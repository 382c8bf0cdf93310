/*
 * Composable body that emits a centred box holding a single text glyph for a sound button. Only
 * when playing is true and playingIndex is null does it show the first glyph at 15 sp in white. In
 * every other case it shows the second glyph at 17 sp in the onSurface colour of the local scheme.
 */
package unnamed;

import androidx.compose.ui.node.e$a;
import androidx.compose.ui.unit.TextUnitKt;

public final class SoundToggleContent implements BiLambda {
    public final boolean playing;
    public final Integer playingIndex;

    public SoundToggleContent(Integer playingIndex, boolean playing) {
        this.playing = playing;
        this.playingIndex = playingIndex;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComposerContext composer = (ComposerContext) p0;
        int $composer = (Integer) p1;
        // When shouldExecute declines, skipToGroupEnd keeps the previous output.
        if (!composer.shouldExecute($composer & 1, ($composer & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            LayoutMeasurePolicy measurePolicy = BoxMeasure.boxMeasurePolicy(Alignment3.AlignmentCompanion.Center, false);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHash());
            LocalValueMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier3 composed = ModifierChainKt.composeModifiersKeyed(composer, Modifier3.ModifierCompanion.INSTANCE);
            e$a constructor = ComposeNode.ComposeUiNodeCompanion.Constructor;
            // Without an applier no layout node can be emitted, so composition fails here.
            if (composer.getApplier() == null) {
                ComposeRuntimeChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The first composition creates the box node; later ones reuse it, and the setters
            // below update it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.SetCompositionLocalMap, currentCompositionLocalScope);
            Integer keyHash = compoundKeyHash;
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.SetCompositeKeyHash, keyHash);
            ComposeNodeSetter.emit(composer, ComposeNode.ComposeUiNodeCompanion.ApplyNodeUpdate);
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.SetModifier, composed);
            boolean playing = this.playing;
            // The same test decides glyph, size and colour. Playing true with playingIndex 3 still
            // gives the second glyph at 17 sp, and so does playing false with a null index.
            String text = playing && this.playingIndex == null ? "⏹" : "🔊";
            long fontSize = TextUnitKt.getSp(playing && this.playingIndex == null ? 15 : 17);
            long textColor;
            // Each branch has its own replaceable group with a distinct key, which keeps later
            // slots in place when the state flips. The white branch opens an empty group for that
            // reason.
            if (playing && this.playingIndex == null) {
                composer.startReplaceableGroup(-941667288);
                composer.endReplaceableGroup();
                textColor = ColorValue.White;
            } else {
                composer.startReplaceableGroup(-941666102);
                textColor = ((ColorScheme2) composer.consume(ColorSchemeLocalKt.LocalColors)).onSurface;
                composer.endReplaceableGroup();
            }
            TextComposables.text(text, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}

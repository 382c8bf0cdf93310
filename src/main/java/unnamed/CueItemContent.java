/*
 * Compose item renderer for one entry of a cue list. Given an index, it draws that word in a
 * clickable row whose background, text colour and left accent bar animate between a selected look
 * and a plain look. A row counts as selected when its index equals the value of the shared
 * selected-index state. Its click handler captures the cue items, the index, the title and the
 * shared states, and is remembered across recompositions. The row node is emitted by hand: its
 * measure policy, locals, key hash and modifier are set before the bar, spacer and text children
 * are added.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import androidx.compose.ui.unit.TextUnitKt;
import java.util.List;

public final class CueItemContent implements QuadFunction {
    /**
     * Display strings, looked up by the item index on each call.
     */
    public final List words;
    public final WordAccent colors;
    public final ThemeColors theme;
    public final List cueItems;
    public final String title;
    public final Callbacks selectedIndexState;
    public final AlignmentSpec2 callback;
    public final WritableState state;
    public final Callbacks pageIndexState;

    public CueItemContent(List list, WordAccent wordAccent, ThemeColors themeColors, List list2, String str, Callbacks callbacks, AlignmentSpec2 alignmentSpec2, WritableState writableState, Callbacks callbacks2) {
        this.words = list;
        this.colors = wordAccent;
        this.theme = themeColors;
        this.cueItems = list2;
        this.title = str;
        this.selectedIndexState = callbacks;
        this.callback = alignmentSpec2;
        this.state = writableState;
        this.pageIndexState = callbacks2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ModifierProvider modifierProvider = (ModifierProvider) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 1–2 record whether the first argument changed. If the caller left them unset, the
        // composer is asked and 4 (changed) or 2 (same) is stored.
        int i3 = intValue2 & 6;
        if (i3 == 0) {
            intValue2 |= composer.changed(modifierProvider) ? 4 : 2;
        }
        // Bits 4–5 do the same for the index argument, storing 32 for changed or 16 for same.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changedInt(intValue) ? 32 : 16;
        }
        // Under mask 147, the value 146 is the skip pattern. Any other pattern, or the force bit,
        // runs the body.
        if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            // The index must be valid for words, or get throws.
            String str = (String) this.words.get(intValue);
            composer.startReplaceGroup(1137448580);
            Callbacks callbacks = this.selectedIndexState;
            // Selection test: index 3 is highlighted only while the selected-index state holds 3.
            boolean z11 = intValue == callbacks.getIntValue();
            WordAccent wordAccent = this.colors;
            long j = z11 ? wordAccent.accentBackground : ColorValue2.Transparent;
            // All three colours use the same 180 ms tween, so the background, text and bar fade
            // together when the selection moves.
            LazyValue a6 = ColorAnimationKt.animateColorAsState(j, AnimationSpecs.tween(180, 0, null, 6), "cueBg", composer, 432, 8);
            // Unselected text uses the theme's onSurface at 45% alpha, and selected text uses the
            // accent colour.
            LazyValue a11 = ColorAnimationKt.animateColorAsState(z11 ? wordAccent.accent : ColorValue2.copyWithAlpha(this.theme.onSurface, 0.45f), AnimationSpecs.tween(180, 0, null, 6), "cueFg", composer, 432, 8);
            // The bar colour is transparent when the row is unselected, so only the selected row
            // shows a visible bar.
            LazyValue a12 = ColorAnimationKt.animateColorAsState(z11 ? wordAccent.accent : ColorValue2.Transparent, AnimationSpecs.tween(180, 0, null, 6), "cueBar", composer, 432, 8);
            Modifier.ModifierCompanion modifierCompanion = Modifier.ModifierCompanion.INSTANCE;
            Modifier clipped = ComposeUtils.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(6.0f));
            long j5 = ((ColorValue2) a6.getValue()).value;
            RectangleShapeHolder.Rectangle rectangleShape = RectangleShapeHolder.RECTANGLE;
            Modifier background = BackgroundModifierKt.background(clipped, j5, rectangleShape);
            // The handler is rebuilt when the cue list instance, the index or the title changes.
            // The captured state holders are not compared, so swapping one of them alone keeps the
            // old handler.
            boolean z12 = composer.changedInstance(this.cueItems) | ((intValue2 & 112 ^ 48) > 32 && composer.changedInt(intValue) || (intValue2 & 48) == 32) | composer.changed(this.title);
            Object hashSet = composer.rememberedValue();
            if (z12 || hashSet == Composer.ComposerCompanion.Empty) {
                hashSet = new CueClickHandler(this.cueItems, intValue, this.title, this.selectedIndexState, this.callback, this.state, this.pageIndexState);
                composer.updateRememberedValue(hashSet);
            }
            // The padding of 7 and 5 is applied after clickable, so the padded space stays inside
            // the tappable area.
            Modifier clipping = PaddingModifiers.symmetricPadding(ClickableModifiers.clickable(background, false, null, (Function0) hashSet, 15), 7.0f, 5.0f);
            BiasAlignment.Vertical alignment = Alignment2.AlignmentCompanion.Top;
            CellLayoutState rowMeasurePolicy = ThemeStateHolder.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48);
            int i = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocal = composer.getCurrentCompositionLocalMap();
            Modifier composed = ModifierChainKt.materializeModifier(composer, clipping);
            e$a value = ComposeNodeSet.Companion.Constructor;
            // Emitting a node needs an applier; without one the composer reports an error before
            // any node is created.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created, and on recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(value);
            } else {
                composer.useNode();
            }
            // These setters run between startReusableNode and endNode, so the row's policy,
            // locals, key hash and modifier are in place before its children are added.
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.SetMeasurePolicy, rowMeasurePolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.SetResolvedCompositionLocals, compositionLocal);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.SetCompositeKeyHash, Integer.valueOf(i));
            ComposeNodeSetter.init(composer, ComposeNodeSet.Companion.NodeInit);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.SetModifier, composed);
            // Accent bar: size 2.5 by 13, offset 3 from the top, corners rounded by 1.5, filled
            // with the animated bar colour.
            StyleDefaults.box(BackgroundModifierKt.background(ComposeUtils.clip(SizeKt.size(PaddingModifiers.edgePadding(modifierCompanion, 0.0f, 3.0f, 0.0f, 0.0f, 13), 2.5f, 13.0f), RoundedCornerShapeKt.RoundedCornerShape(1.5f)), ((ColorValue2) a12.getValue()).value, rectangleShape), composer, 0);
            ComposeLayoutUtils.spacer(composer, SizeKt.width(modifierCompanion, 7.0f));
            // Selected text grows from 13 sp to 14 sp, its line height from 18.5 sp to 20 sp, and
            // its weight changes to semi-bold.
            long sp2 = z11 ? TextUnitKt.getSp(14) : TextUnitKt.getSp(13);
            long sp3 = z11 ? TextUnitKt.getSp(20) : TextUnitKt.getSp(18.5d);
            long a13 = ((ColorValue2) a11.getValue()).value;
            ComposeRenderers.text(str, null, a13, sp2, null, z11 ? FontWeight.SemiBold : FontWeight.Normal, null, 0L, null, null, sp3, 0, false, 0, 0, null, composer, 0, 0, 260010);
            // Closes the row node first and then the replace group, the reverse of the order in
            // which they were opened.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable lambda for a reading page's control bar: a centered row with a previous-page button,
 * a microphone button with a pulsing halo, and a next-or-finish button. All three read the pager's
 * current page and the shared colorsKey, and the play state drives the halo, the pulse target and
 * the mic colour. Each click handler is kept in the composer's remembered slot and rebuilt only on
 * first composition or when the values it is keyed on change, so the same action object survives
 * recompositions. Nodes open and close in order: the row, then the box holding the halo and mic,
 * which is closed before the next button, and the row last.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.feature.readingbook.data.ReadingBookPageItem;

import kotlin.jvm.functions.Function1;

public final class ReadingBookPageContent implements Function2 {
    public final PagerState pagerState;
    public final CoroutineScope scope;
    /**
     * Total number of pages; index pageCount - 1 is the last page, where the next button switches
     * to its finishing form.
     */
    public final int pageCount;
    public final BookChapter chapter;
    public final String title;
    public final String subtitle;
    /**
     * Holds a Boolean; true switches on the halo, the larger pulse target and the error-coloured
     * mic.
     */
    public final WritableState playingState;
    public final Function0 onPlayClick;
    public final ReadingBookPageItem pageItem;
    public final Function1 onPageClick;
    public final WritableState selectedState;
    public final WritableState hasSoundState;
    public final Callbacks onSelect;
    public final WritableState expandedState;

    public ReadingBookPageContent(PagerState pagerState, CoroutineScope coroutineScope, int i, BookChapter chapter, String str, String str2, WritableState writableState, Function0 function0, ReadingBookPageItem readingBookPageItem, Function1 function1, WritableState writableState2, WritableState writableState3, Callbacks callbacks, WritableState writableState4) {
        this.pagerState = pagerState;
        this.scope = coroutineScope;
        this.pageCount = i;
        this.chapter = chapter;
        this.title = str;
        this.subtitle = str2;
        this.playingState = writableState;
        this.onPlayClick = function0;
        this.pageItem = readingBookPageItem;
        this.onPageClick = function1;
        this.selectedState = writableState2;
        this.hasSoundState = writableState3;
        this.onSelect = callbacks;
        this.expandedState = writableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low bits of intValue decide whether the body runs; otherwise skipToGroupEnd keeps
        // the prior output.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            // The row fills the width with symmetric padding of 24 and 10, and its children are
            // centered both ways.
            Modifier2 paddingSymmetric = PaddingModifiers.paddingSymmetric(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 24.0f, 10.0f);
            CellLayoutState rowPolicy = ThemeStateHolder.rowMeasurePolicy(Arrangement.ArrangementCenter, Alignment2.AlignmentCompanion.CenterVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            ComposeContext currentCompositionLocalMap = composer.getCurrentLocalMap();
            Modifier2 materializedModifier = ModifierChainKt.composeModifiersKeyed(composer, paddingSymmetric);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            // Without an applier, invalidApplier throws; the throw null after it is never reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a node is created; after that the same node is reused and only
            // updated by the setters below.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, rowPolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, currentCompositionLocalMap);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(hashCode));
            ComposeNodeSetter.applyUpdate(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, materializedModifier);
            // z is true on every page after the first, so the previous button is active from page
            // 1 on; page 0 gives false.
            boolean z = this.pagerState.getCurrentPage() > 0;
            long copyWithAlpha;
            // colorsKey is assigned in both branches because the later colour lookups for all
            // three buttons reuse it.
            CompositionLocalKey colorsKey;
            if (z) {
                composer.startReplaceGroup(-2059296022);
                colorsKey = LocalColors.LocalColors;
                copyWithAlpha = ((ColorPalette) composer.consume(colorsKey)).primary;
            } else {
                composer.startReplaceGroup(-2059294442);
                colorsKey = LocalColors.LocalColors;
                // On page 0 the content colour is onSurface at alpha 0.28 instead of primary.
                copyWithAlpha = ColorValue2.copyWithAlpha(((ColorPalette) composer.consume(colorsKey)).onSurface, 0.28f);
            }
            composer.endReplaceGroup();
            ColorScheme shape = DpKt.roundedShape(22.0f);
            long copyWithAlpha2;
            long prevBorderColor;
            // When active, the container is primary at alpha 0.08 and the border is primary at
            // 0.25. When inactive, the container is transparent and the border is outline at 0.2.
            // Each lookup sits in its own replace group with a fixed key, and the empty group in
            // the inactive branch keeps the group layout matched between passes.
            if (z) {
                composer.startReplaceGroup(-2059287690);
                copyWithAlpha2 = ColorValue2.copyWithAlpha(((ColorPalette) composer.consume(colorsKey)).primary, 0.08f);
                composer.endReplaceGroup();
                composer.startReplaceGroup(-2059280522);
                prevBorderColor = ColorValue2.copyWithAlpha(((ColorPalette) composer.consume(colorsKey)).primary, 0.25f);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2059286706);
                composer.endReplaceGroup();
                copyWithAlpha2 = ColorValue2.Transparent;
                composer.startReplaceGroup(-2059277259);
                prevBorderColor = ColorValue2.copyWithAlpha(((ColorPalette) composer.consume(colorsKey)).outline, 0.2f);
                composer.endReplaceGroup();
            }
            BorderStroke prevBorder = BorderKt.borderStroke(prevBorderColor, 1.0f);
            // f is 1 for the active previous button and 0 otherwise, and it goes to Surface beside
            // the border.
            float f = z ? 1.0f : 0.0f;
            Modifier2 withClipShape = ComposeUtils.withClipShape(SizeKt.height(modifierCompanion, 44.0f), DpKt.roundedShape(22.0f));
            CoroutineScope coroutineScope = this.scope;
            // The previous-page action is rebuilt when the coroutine scope instance or the pager
            // state changes, since PagerScrollAction captures both.
            boolean prevChanged = composer.changedInstance(coroutineScope) | composer.changed(this.pagerState);
            Object prevAction = composer.rememberedValue();
            if (prevChanged || prevAction == Composer.ComposerCompanion.Empty) {
                prevAction = new PagerScrollAction(coroutineScope, this.pagerState, (byte) 1);
                composer.updateRememberedValue(prevAction);
            }
            // z is handed to withSemantics together with the remembered action, and
            // PreviousPageContent receives the arrow colour computed above.
            ComposeWidgets.Surface(ClickableModifiers.withSemantics(withClipShape, z, null, (Function0) prevAction, 14), shape, copyWithAlpha2, 0L, 0.0f, f, prevBorder, ComposableLambdaFactory.create(-2013268866, new PreviousPageContent(copyWithAlpha), composer), composer, 12582912, 24);
            InfiniteAnimator pulseTransition = InfiniteAnimations.rememberInfinite("pulse", composer, 0);
            WritableState writableState = this.playingState;
            // The target is 1.22 only while playing; otherwise it equals the start value 1.0, so
            // the scale stays at 1. While playing, the value swings between 1.0 and 1.22 in tweens
            // of 550, reversing direction on each repeat.
            InfiniteAnimator.AnimatedValue pulseScale = InfiniteAnimations.animateFloat(pulseTransition, 1.0f, ((Boolean) writableState.getValue()).booleanValue() ? 1.22f : 1.0f, AnimationSpecs.createRepeatableSpec(AnimationSpecs.createTweenSpec(550, 0, MapDefaults.easing, 2), RepeatDirection.Reverse, 4), "micPulse", composer, 28728, 0);
            // This centered box stacks the halo under the mic button.
            InvalidKt boxPolicy = StyleDefaults.resolveStyle(Alignment2.AlignmentCompanion.Center, false);
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            ComposeContext currentCompositionLocalMap2 = composer.getCurrentLocalMap();
            Modifier2 materializedModifier2 = ModifierChainKt.composeModifiersKeyed(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, boxPolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, currentCompositionLocalMap2);
            ComposeKeyKt.setKeyHash(hashCode2, composer, ComposeNodeSet.Companion.setNodeKeyHash, composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, materializedModifier2);
            // The halo is an 80-size circle scaled by the current pulse value and filled with
            // errorColor at alpha 0.22, drawn only while playing.
            if (((Boolean) writableState.getValue()).booleanValue()) {
                composer.startReplaceGroup(1171423391);
                Modifier2 pulseModifier = SizeKt.size(modifierCompanion, 80.0f);
                float floatValue = ((Number) pulseScale.valueState.getValue()).floatValue();
                StyleDefaults.RenderContent(BackgroundModifierKt.background(ComposeUtils.withClipShape(ScaleModifier.scaleModifier(pulseModifier, floatValue, floatValue), DpKt.circleShape), ColorValue2.copyWithAlpha(VocabGameUiKt.errorColor, 0.22f), RectangleShapeHolder.rectangleShape), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1171848153);
                composer.endReplaceGroup();
            }
            ColorScheme shape2 = DpKt.circleShape;
            long micColor;
            // The mic surface uses errorColor while playing and the theme primary otherwise.
            if (((Boolean) writableState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-239287952);
                composer.endReplaceGroup();
                micColor = VocabGameUiKt.errorColor;
            } else {
                composer.startReplaceGroup(-239286704);
                micColor = ((ColorPalette) composer.consume(colorsKey)).primary;
                composer.endReplaceGroup();
            }
            Modifier2 withClipShape2 = ComposeUtils.withClipShape(SizeKt.size(modifierCompanion, 66.0f), shape2);
            // The mic action is rebuilt when the play state, onPlayClick, the page item instance
            // or onPageClick changes; selectedState is captured but is not a key.
            boolean micChanged = composer.changed(writableState) | composer.changed(this.onPlayClick);
            ReadingBookPageItem readingBookPageItem = this.pageItem;
            boolean micChanged2 = micChanged | composer.changedInstance(readingBookPageItem);
            Function1 function1 = this.onPageClick;
            boolean micChanged3 = micChanged2 | composer.changed(function1);
            Object micAction = composer.rememberedValue();
            if (micChanged3 || micAction == Composer.ComposerCompanion.Empty) {
                micAction = new SpeakIfAllowedAction(this.onPlayClick, readingBookPageItem, writableState, this.selectedState, function1);
                composer.updateRememberedValue(micAction);
            }
            // The 66-size circle gets elevation 6 and MicButtonContent, which is given the play
            // state.
            ComposeWidgets.Surface(ClickableModifiers.withSemantics(withClipShape2, false, null, (Function0) micAction, 15), shape2, micColor, 0L, 0.0f, 6.0f, null, ComposableLambdaFactory.create(-1296601788, new MicButtonContent(writableState), composer), composer, 12779520, 88);
            // Closes the box, so the next button becomes a child of the row.
            composer.endNode();
            // z2 marks the last page: with pageCount 5, page 4 gives true. With pageCount 0 the
            // bound is -1, so page 0 also counts as last.
            boolean z2 = this.pagerState.getCurrentPage() >= this.pageCount - 1;
            ColorScheme shape3 = DpKt.roundedShape(22.0f);
            long nextColor;
            long nextBorderColor;
            // On the last page the button is solid primaryColor with a transparent border and
            // elevation 3. Before that it is primary at alpha 0.12 with a primary border at 0.35
            // and elevation 1.
            if (z2) {
                composer.startReplaceGroup(-2059121300);
                composer.endReplaceGroup();
                nextColor = VocabGameUiKt.primaryColor;
                composer.startReplaceGroup(-2059114098);
                composer.endReplaceGroup();
                nextBorderColor = ColorValue2.Transparent;
            } else {
                composer.startReplaceGroup(-2059119722);
                nextColor = ColorValue2.copyWithAlpha(((ColorPalette) composer.consume(colorsKey)).primary, 0.12f);
                composer.endReplaceGroup();
                composer.startReplaceGroup(-2059111306);
                nextBorderColor = ColorValue2.copyWithAlpha(((ColorPalette) composer.consume(colorsKey)).primary, 0.35f);
                composer.endReplaceGroup();
            }
            BorderStroke nextBorder = BorderKt.borderStroke(nextBorderColor, 1.0f);
            float f2 = z2 ? 3.0f : 1.0f;
            Modifier2 withClipShape3 = ComposeUtils.withClipShape(SizeKt.height(modifierCompanion, 44.0f), DpKt.roundedShape(22.0f));
            // The next action is rebuilt when the scope, z2, the pager state, the chapter, the
            // title or the subtitle changes; hasSoundState, onSelect and expandedState are
            // captured without being keys.
            boolean nextChanged = composer.changedInstance(this.scope) | composer.changedFlag(z2) | composer.changed(this.pagerState) | composer.changedInstance(this.chapter) | composer.changed(this.title) | composer.changed(this.subtitle);
            BookChapter chapter = this.chapter;
            String str = this.title;
            String str2 = this.subtitle;
            Object nextAction = composer.rememberedValue();
            if (nextChanged || nextAction == Composer.ComposerCompanion.Empty) {
                // z2 is captured as well, so the action itself knows whether this tap happens on
                // the last page.
                nextAction = new NextPageAction(this.scope, z2, this.pagerState, chapter, str, str2, this.hasSoundState, this.onSelect, this.expandedState);
                composer.updateRememberedValue(nextAction);
            }
            // FinishOrNextContent also gets z2, so the content and the action see the same
            // last-page flag.
            ComposeWidgets.Surface(ClickableModifiers.withSemantics(withClipShape3, false, null, (Function0) nextAction, 15), shape3, nextColor, 0L, 0.0f, f2, nextBorder, ComposableLambdaFactory.create(-2138378763, new FinishOrNextContent(z2), composer), composer, 12582912, 24);
            // Closes the row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws a word card as a padded column. From top to bottom it holds a play/pause icon button, the
 * word as a headline, an optional phonetic symbol and description, and a headphone emoji whose
 * alpha follows an animation while playing. Below these come a progress track and a row with the
 * current position and total count. The column and row nodes are emitted by hand: check the
 * applier, open the node, create or reuse it, then set measure policy, density, key hash and
 * modifier before the children. The click action and progress provider are cached in composer
 * slots and rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.box.MyWords;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class WordCardContent2 implements Function3 {
    public final Function1 onItemClick;
    public final MyWords word;
    public final MyWordsUiState pagerState;
    public final InfiniteAnimator.AnimatedValue progressState;

    public WordCardContent2(Function1 function1, MyWords myWords, MyWordsUiState myWordsUiState, InfiniteAnimator.AnimatedValue animatedValue) {
        this.onItemClick = function1;
        this.word = myWords;
        this.pagerState = myWordsUiState;
        this.progressState = animatedValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightModifiers scope = (WeightModifiers) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        // When q returns false, D() skips the whole card and nothing below runs.
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            Modifier2 fillWidth = SizeKt.f(Modifier2.ModifierCompanion.INSTANCE, 1.0f);
            // 16 and 24 serve as the column's symmetric padding and are reused as spacer heights:
            // 16 after the button and after the emoji, 24 before the emoji.
            float f2 = 16;
            float f3 = 24;
            Modifier2 paddingSymmetric = ColorPaddingUtils.paddingSymmetric(fillWidth, f2, f3);
            MeasurePolicy measurePolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangement.c, Alignment2.AlignmentCompanion.columnAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.m());
            ComposeContext composeContext = composer.o();
            Modifier2 materializedModifier = ModifierChainKt.composeModifiersKeyed(composer, paddingSymmetric);
            ComposeNode.DEFAULT_SET.getClass();
            e$a composeUiNodeConstructor = ComposeNode.Companion.nodeConstructor;
            // A missing applier makes invalidApplier throw; the throw null after it is never
            // reached.
            if (composer.k() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.B();
            // When g() is true a new node is built with the UI node constructor; otherwise p() is
            // called instead of building one.
            if (composer.g()) {
                composer.y(composeUiNodeConstructor);
            } else {
                composer.p();
            }
            // The measure policy, density context, key hash and modifier are set in this order,
            // with applyCheck between the key hash and the modifier; the children come only after
            // this block.
            ComposeNodeSetter.set(composer, ComposeNode.Companion.setMeasurePolicyBlock, measurePolicy);
            ComposeNodeSetter.set(composer, ComposeNode.Companion.setDensityBlock, composeContext);
            ComposeNodeSetter.set(composer, ComposeNode.Companion.setNodeKeyHash, Integer.valueOf(keyHash));
            ComposeNodeSetter.update(composer, ComposeNode.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNode.Companion.setModifierBlock, materializedModifier);
            Function1 function1 = this.onItemClick;
            // The click action wraps onItemClick and is rebuilt only when that function changes or
            // the slot holds nothing yet (Empty), so recompositions keep the same callback.
            boolean clickChanged = composer.L(function1);
            Object clickAction = composer.w();
            if (clickChanged || clickAction == Composer.Companion.Empty) {
                clickAction = new ClickAction3((byte) 2, function1);
                composer.r(clickAction);
            }
            // Round 56-unit icon button in accent and on-accent colors; its remembered content
            // lambda gets pagerState so the icon can follow the playing state.
            IconButtonKt.a((NoArgFunction) clickAction, SizeKt.m(Modifier2.ModifierCompanion.INSTANCE, 56.0f), false, null, IconButtonColorDefaults.colors(ThemeAccessors.getAppColors(composer).accent, ThemeAccessors.getAppColors(composer).onAccent, composer, 12), ComposableLambdaFactory.remember(300079097, new PlayPauseButtonLambda(this.pagerState), composer), composer, 1572912, 44);
            ComposeLayoutUtils.emitLayoutNode(composer, SizeKt.h(Modifier2.ModifierCompanion.INSTANCE, f2));
            TextRenderer.text(this.word.getWord(), null, ThemeAccessors.getAppColors(composer).text, 0L, null, FontWeight.g, null, 0L, null, new TextOverflowStyle(3), 0L, 0, false, 0, 0, ThemeAccessors.getAppTypography(composer).headline, composer, 1572864, 0, 129978);
            String symbol = this.word.getSymbol();
            // A null or empty symbol shows nothing. Otherwise an 8-unit spacer comes first, then
            // the symbol in the text color at 60% alpha with the subtitle style.
            if (symbol == null || symbol.length() == 0) {
                composer.M(1827875177);
                composer.F();
            } else {
                ProgressKt.startGroupWithSpacer(composer, 1827446571, Modifier2.ModifierCompanion.INSTANCE, 8.0f, composer);
                TextRenderer.text(symbol, null, ColorValue2.copyWithAlpha(ThemeAccessors.getAppColors(composer).text, 0.6f), 0L, null, null, null, 0L, null, new TextOverflowStyle(3), 0L, 0, false, 0, 0, ThemeAccessors.getAppTypography(composer).subtitle, composer, 0, 0, 130042);
                composer.F();
            }
            String des = this.word.getDes();
            // Same pattern for the description, with a 16-unit spacer, 80% alpha and the body
            // style.
            if (des == null || des.length() == 0) {
                composer.M(1828418793);
                composer.F();
            } else {
                ProgressKt.startGroupWithSpacer(composer, 1827993070, Modifier2.ModifierCompanion.INSTANCE, 16.0f, composer);
                TextRenderer.text(des, null, ColorValue2.copyWithAlpha(ThemeAccessors.getAppColors(composer).text, 0.8f), 0L, null, null, null, 0L, null, new TextOverflowStyle(3), 0L, 0, false, 0, 0, ThemeAccessors.getAppTypography(composer).body, composer, 0, 0, 130042);
                composer.F();
            }
            ComposeLayoutUtils.emitLayoutNode(composer, SizeKt.h(Modifier2.ModifierCompanion.INSTANCE, f3));
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            // The emoji stays fully opaque unless playing; while playing it takes its alpha from
            // the animated progressState value on each recomposition.
            float alpha = 1.0f;
            if (this.pagerState.playing) {
                alpha = ((Number) this.progressState.state.getValue()).floatValue();
            }
            TextRenderer.text("\ud83c\udfa7", LockFreeMarkers.alpha(modifierCompanion, alpha), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeAccessors.getAppTypography(composer).headline, composer, 6, 0, 131068);
            ComposeLayoutUtils.emitLayoutNode(composer, SizeKt.h(Modifier2.ModifierCompanion.INSTANCE, f2));
            MyWordsUiState myWordsUiState = this.pagerState;
            // The provider is keyed on pagerState and reads progress() only when the track calls
            // it, not while this card is composed.
            boolean stateChanged = composer.x(myWordsUiState);
            Object progressProvider = composer.w();
            if (stateChanged || progressProvider == Composer.Companion.Empty) {
                progressProvider = (NoArgFunction<Float>) () -> myWordsUiState.progress();
                composer.r(progressProvider);
            }
            // Full-width track 6 units high, with the accent color over the same accent at 12%
            // alpha.
            AnimatedProgressKt.ProgressTrack((NoArgFunction) progressProvider, SizeKt.h(SizeKt.f(Modifier2.ModifierCompanion.INSTANCE, 1.0f), 6.0f), ThemeAccessors.getAppColors(composer).accent, ColorValue2.copyWithAlpha(ThemeAccessors.getAppColors(composer).accent, 0.12f), 0, 0.0f, null, composer, 48, 112);
            // The row gets a 12-unit spacer above it and then fills the full width.
            Modifier2 rowModifier = SpacerHelpers.spaceThenFill(Modifier2.ModifierCompanion.INSTANCE, 12.0f, composer, Modifier2.ModifierCompanion.INSTANCE, 1.0f);
            CellLayoutState cellSlotsSingleRow = ThemeStateHolder.rowMeasurePolicy(Arrangement.g, Alignment2.AlignmentCompanion.rowAlignment, composer, 6);
            int keyHash2 = Long.hashCode(composer.m());
            ComposeContext composeContext2 = composer.o();
            Modifier2 materializedModifier2 = ModifierChainKt.composeModifiersKeyed(composer, rowModifier);
            if (composer.k() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(composeUiNodeConstructor);
            } else {
                composer.p();
            }
            ComposeNodeSetter.set(composer, ComposeNode.Companion.setMeasurePolicyBlock, cellSlotsSingleRow);
            ComposeNodeSetter.set(composer, ComposeNode.Companion.setDensityBlock, composeContext2);
            ComposeKeyKt.setCompositeKeyHash(keyHash2, composer, ComposeNode.Companion.setNodeKeyHash, composer, ComposeNode.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNode.Companion.setModifierBlock, materializedModifier2);
            // currentIndex is zero-based, hence +1: index 0 reads "当前第 1 个", and the total beside
            // it comes from words.size().
            TextRenderer.text(StringConcatHelper.surround(myWordsUiState.currentIndex + 1, "当前第 ", " 个"), null, ColorValue2.copyWithAlpha(ThemeAccessors.getAppColors(composer).text, 0.8f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeAccessors.getAppTypography(composer).caption, composer, 0, 0, 131066);
            TextRenderer.text(StringConcatHelper.surround(myWordsUiState.words.size(), "共 ", " 个"), null, ColorValue2.copyWithAlpha(ThemeAccessors.getAppColors(composer).text, 0.8f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeAccessors.getAppTypography(composer).caption, composer, 0, 0, 131066);
            composer.s();
            composer.s();
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}

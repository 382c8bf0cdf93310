/*
 * Renders one row of a lazily built composition list. For a given index it reads the item from the
 * shared search state and draws a padded, rounded card with the item's title and a fixed caption.
 * The card is clickable, and a click hands the index to the captured callback. When the row is the
 * last loaded one and the state reports more items, it also starts a remembered effect keyed by
 * the index, built from the same callback. Remembered objects are rebuilt only when the callback
 * or the index changes.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.bean.EnComposition;

import kotlin.jvm.functions.Function1;

public final class CompositionItemLambda implements QuadFunction {
    public final CompositionSearchState state;
    public final Function1 onClick;
    public final ExtendedThemeConfig item;

    public CompositionItemLambda(CompositionSearchState compositionSearchState, Function1 function1, ExtendedThemeConfig extendedThemeConfig) {
        this.state = compositionSearchState;
        this.onClick = function1;
        this.item = extendedThemeConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Integer index = (Integer) obj2;
        int iIntValue = index;
        Composer composer = (Composer) obj3;
        int iIntValue2 = (Integer) obj4;
        // When neither bit 16 nor bit 32 is set, the index's change state is not yet known, so the
        // composer is asked: 32 if the index changed, 16 if not.
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changedInt(iIntValue) ? 32 : 16;
        }
        // The body is skipped only when the bits under mask 145 read exactly 144, that is, the
        // index is reported unchanged (16), bit 128 is set and bit 1 is clear. For example, flags
        // 144 skip, while flags 160 mask to 128 and run.
        if (composer.shouldExecute(iIntValue2 & 1, (iIntValue2 & 145) != 144)) {
            CompositionSearchState compositionSearchState = this.state;
            EnComposition enComposition = compositionSearchState.items.get(iIntValue);
            int lastIndex = CollectionsKt.getLastIndex(compositionSearchState.items);
            Function1 function1 = this.onClick;
            Composer.ComposerCompanion.EmptyValue empty = Composer.ComposerCompanion.empty;
            // Example: with 20 loaded items the last index is 19, so only the row at index 19
            // triggers the effect, and only while hasMore is true.
            if (iIntValue == lastIndex && compositionSearchState.hasMore) {
                // Runs an effect keyed by the index once the last item is shown and more remain.
                composer.startReplaceGroup(-60280126);
                // The effect block is cached in the composer slot and replaced only when the
                // callback instance changes or nothing was stored yet.
                boolean zL = composer.changed(function1);
                Object objW = composer.rememberedValue();
                if (zL || objW == empty) {
                    objW = new SearchItemClickSuspend(null, function1);
                    composer.updateRememberedValue(objW);
                }
                ComposeRememberUtils.rememberScopeEffect1(composer, (BinaryFunction) objW, index);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-60120600);
                composer.endReplaceGroup();
            }
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 modifierPadded = ColorPaddingUtils.paddingSymmetric(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16.0f, 6.0f);
            ExtendedThemeConfig extendedThemeConfig = this.item;
            Modifier2 modifierBackground = BackgroundKt.background(CornerShapes.composeInnerOffsets(modifierPadded, ContentPadding.kidsCornerShapeDefault(extendedThemeConfig.cardCornerRadiusDp)), ((AppColorScheme) composer.consume(AppColorLocals.LOCAL_COLORS)).compositionCardBackground, RectangleShapes.rectangle);
            Modifier2 modifierBorder;
            // Minimalist themes add a border of width 1 in the theme's border color, using the
            // same corner shape as the background. Other themes chain the bare companion modifier,
            // which adds nothing.
            if (extendedThemeConfig.isMinimalist) {
                BorderStrokeSpec borderStroke = BorderKt.borderStroke(extendedThemeConfig.minimalistBorder, 1.0f);
                CornerBasedShape shape = ContentPadding.kidsCornerShapeDefault(extendedThemeConfig.cardCornerRadiusDp);
                modifierBorder = BorderModifier.applyBorderStroke(modifierCompanion, borderStroke.width, borderStroke.brush, shape);
            } else {
                modifierBorder = modifierCompanion;
            }
            Modifier2 modifierCombined = modifierBackground.then(modifierBorder);
            // Mask 112 isolates the index's change bits, and a value of 32 means the index
            // changed. In that case the click action, which captures the index, is recreated, just
            // as it is for a changed callback.
            boolean z = composer.changed(function1) | (iIntValue2 & 112) == 32;
            Object objW2 = composer.rememberedValue();
            if (z || objW2 == empty) {
                objW2 = new CompositionClickAction(iIntValue, function1);
                composer.updateRememberedValue(objW2);
            }
            // Clickable comes after background and border so the whole card reacts to clicks, and
            // the inner padding of 16 after it places the text inside the clickable area.
            Modifier2 modifierClickable = ColorPaddingUtils.paddingAll(ClickableModifiers.clickable(modifierCombined, false, null, (NullaryFunction) objW2, 15), 16.0f);
            ColumnMeasurePolicy measurePolicA = ComposeRememberHelper.columnMeasurePolicy(Arrangement.top, Alignment2.AlignmentCompanion.start, composer, 0);
            int iHashCode = Long.hashCode(composer.getCompoundKeyHash());
            ComposeContext coroutineContext = composer.getCurrentLocalMap();
            Modifier2 modifierKeyed = ModifierChainKt.composeModifiersKeyed(composer, modifierClickable);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            // Without an applier the node cannot be emitted, so the call ends with an exception
            // instead of continuing.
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
            // The measure policy, local map, compound key hash and keyed modifier are written onto
            // the node opened above, between startReusableNode and endNode.
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicA);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, coroutineContext);
            Integer hashCodeValue = iHashCode;
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, hashCodeValue);
            ComposeNodeSetter.update(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, modifierKeyed);
            String strConcat = enComposition.getTitle();
            // A null title renders as empty text rather than failing.
            if (strConcat == null) {
                strConcat = "";
            }
            NullableStateFactory themeKey = LocalThemeKey.LOCAL;
            TextStyle2 textStyle2User = ((ThemeHolder) composer.consume(themeKey)).titleStyle;
            NullableStateFactory colorsKey = LocalColors.LOCAL;
            ComposeRenderers.text(strConcat, null, ((ThemeColors) composer.consume(colorsKey)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2User, composer, 0, 0, 131066);
            ComposeLayoutUtils.emitLayoutNode(composer, SizeKt.height(modifierCompanion, 8.0f));
            TextStyle2 textStyle2User2 = ((ThemeHolder) composer.consume(themeKey)).captionStyle;
            ComposeRenderers.text("参考范文", null, ((ThemeColors) composer.consume(colorsKey)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2User2, composer, 6, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * A three-argument composable body that draws a colour-style picker. It emits a column with a bold
 * title, then a grid column holding one row per chunk of three ThemeStyle values. Each style is
 * shown as a clickable card. The card for selectedStyle.style gets the selected container colour,
 * a primary border and elevation. Clicking a card calls onSelect with that style. The composer's
 * node and group calls must stay strictly paired: every startReusableNode or startReplaceableGroup
 * is closed, in reverse order, before the body returns.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ColorStyleContent implements Function3 {

    /**
     * Supplies the title colour, the container colours for selected and unselected cards, and the
     * border colour of the selected card.
     */
    public final ThemeColors colorScheme;
    public final StyleSelection selectedStyle;
    /**
     * Called with the clicked style through the lambda remembered for each card.
     */
    public final Function1 onSelect;

    public ColorStyleContent(ThemeColors colorScheme, StyleSelection selectedStyle, Function1 onSelect) {
        this.colorScheme = colorScheme;
        this.selectedStyle = selectedStyle;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightModifiers weightModifiers = (WeightModifiers) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        weightModifiers.getClass();
        // Bits of the changed flags decide whether this composition can be skipped; when it can,
        // the else branch jumps past the whole group without emitting anything.
        if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
            Modifier2.ModifierCompanion modifier = Modifier2.ModifierCompanion.instance;
            Modifier2 paddedModifier = ColorPaddingUtils.paddingSymmetricOrDefault(modifier, 0.0F, 8.0F, 1);
            Arrangement.Vertical top = Arrangement.top;
            BiasAlignment.Horizontal start = Alignment.AlignmentCompanion.start;
            // Outer column that stacks items from the top and aligns them to the start edge.
            ColumnMeasurePolicy columnPolicy = ComposeRememberHelper.columnMeasurePolicy(top, start, composer, 0);
            // The key hash, the composition locals and the keyed modifier are read before the node
            // is started, because they are written into that node just after.
            int keyHash = Long.hashCode(composer.compositeKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ModifierChainKt.composeModifiersKeyed(composer, paddedModifier);
            ComposeNode.Companion.getClass();
            Function0 nodeConstructor = ComposeNode.Companion.nodeConstructor;
            // A composer without an applier cannot emit layout nodes, so composition is aborted
            // here.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new layout node is created on first composition; on recomposition the existing
            // node is reused in place.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash, apply check and modifier are written in this
            // fixed order, and the same setter blocks are reused for the grid node below.
            ComposeNode.Companion.SetMeasurePolicy setMeasurePolicy = ComposeNode.Companion.setMeasurePolicyBlock;
            ComposeNodeSetter.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNode.Companion.SetDensity setDensity = ComposeNode.Companion.setDensityBlock;
            ComposeNodeSetter.set(composer, setDensity, localMap);
            Integer boxed = keyHash;
            ComposeNode.Companion.SetNodeKeyHash setNodeKeyHash = ComposeNode.Companion.setNodeKeyHash;
            ComposeNodeSetter.set(composer, setNodeKeyHash, boxed);
            ComposeNode.Companion.ApplyCheck applyCheck = ComposeNode.Companion.applyCheck;
            ComposeNodeSetter.apply(composer, applyCheck);
            ComposeNode.Companion.SetModifier setModifier = ComposeNode.Companion.setModifierBlock;
            ComposeNodeSetter.set(composer, setModifier, columnModifier);
            TextStyle headerStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).headerStyle;
            ThemeColors colorScheme = this.colorScheme;
            // The title uses the primary colour at 80% alpha, with bold weight and 1.2 em letter
            // spacing.
            long titleColor = ColorValue2.copyWithAlpha(colorScheme.primary, 0.8F);
            FontWeight bold = FontWeight.bold;
            long letterSpacing = TextUnits.em(1.2);
            // The trailing integers are composer change and default flags passed straight through
            // to the text renderer.
            ComposeRenderers.text("颜色风格", ColorPaddingUtils.paddingSymmetric(modifier, 16.0F, 8.0F),
                    titleColor, 0L, null, bold, null, letterSpacing, null, null, 0L, 0, false, 0, 0, headerStyle, composer,
                    102236214, 0, 130744);
            // The grid fills the full width and is padded 16 and 8 on its two axes, like the
            // title.
            Modifier2 gridModifier = ColorPaddingUtils.paddingSymmetric(SizeKt.fillWidth(modifier, 1.0F), 16.0F, 8.0F);
            // Rows in the grid are separated by a spacing of 12.
            ColumnMeasurePolicy gridPolicy = ComposeRememberHelper.columnMeasurePolicy(
                    new Arrangement.SpacingSpec(12.0F, true, new ArrangementOptions()), start, composer, 6);
            int gridKeyHash = Long.hashCode(composer.compositeKeyHash());
            CompositionLocalMap gridLocalMap = composer.currentCompositionLocalMap();
            Modifier2 gridNodeModifier = ModifierChainKt.composeModifiersKeyed(composer, gridModifier);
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
            ComposeNodeSetter.set(composer, setMeasurePolicy, gridPolicy);
            ComposeNodeSetter.set(composer, setDensity, gridLocalMap);
            // A single call that writes the grid's key hash and runs the apply check, replacing
            // the two separate steps used for the outer column.
            ComposeKeyKt.composeKey(gridKeyHash, composer, setNodeKeyHash, composer, applyCheck);
            ComposeNodeSetter.set(composer, setModifier, gridNodeModifier);
            // The row loop sits inside a replaceable group because the number of rows can differ
            // between compositions.
            composer.startReplaceableGroup(-696389300);
            // Styles are laid out in rows of three
            for (List rowStyles : CollectionsKt3.chunked(ArrayIndexExt.toList(ThemeStyle.values()), 3)) {
                // Each row fills the width, puts a spacing of 12 between cells and centres them
                // vertically.
                Modifier2 rowModifier = SizeKt.fillWidth(modifier, 1.0F);
                RowMeasurePolicy rowPolicy = ThemeStateHolder.rowMeasurePolicy(
                        new Arrangement.SpacingSpec(12.0F, true, new ArrangementOptions()),
                        Alignment.AlignmentCompanion.centerVertically, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash());
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier2 rowNodeModifier = ModifierChainKt.composeModifiersKeyed(composer, rowModifier);
                ComposeNode.Companion.getClass();
                Function0 rowNodeConstructor = ComposeNode.Companion.nodeConstructor;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowNodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, ComposeNode.Companion.setMeasurePolicyBlock, rowPolicy);
                ComposeNodeSetter.set(composer, ComposeNode.Companion.setDensityBlock, rowLocalMap);
                Integer rowBoxed = rowKeyHash;
                ComposeNodeSetter.set(composer, ComposeNode.Companion.setNodeKeyHash, rowBoxed);
                ComposeNodeSetter.apply(composer, ComposeNode.Companion.applyCheck);
                ComposeNodeSetter.set(composer, ComposeNode.Companion.setModifierBlock, rowNodeModifier);
                // The cards of one row form their own group, separate from the filler cells
                // emitted after them.
                composer.startReplaceableGroup(1809674427);
                for (ThemeStyle style : (List<ThemeStyle>) rowStyles) {
                    boolean selected;
                    // Styles are enum constants, so identity comparison with the current selection
                    // decides which card is highlighted.
                    if (style == selectedStyle.style) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The card takes weight 1 inside the row, so the three cells share the width
                    // equally. It is then clipped to corners of 12.
                    Modifier2 cardModifier = ComposeUtils.withClipShape(ByteStringUtils.applyFloatModifier(
                            new FloatFlagNodeElement(RangesKt2.coerceAtMost(1.0F, Float.MAX_VALUE), true), 1.0F),
                            DpKt.cornerShape(12.0F));
                    Function1 callback = onSelect;
                    // The non-short-circuit | makes both changed() calls run every time, keeping
                    // the composer's slots aligned. The click lambda is rebuilt only when the
                    // callback or the style's ordinal changes, or when the slot is still empty.
                    boolean invalid = composer.changed(callback) | composer.changed(style.ordinal());
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.EMPTY) {
                        remembered = new ConfigBlockInvoker2(callback, style);
                        composer.updateRememberedValue(remembered);
                    }
                    // The card becomes clickable through the lambda remembered from onSelect and
                    // this style.
                    Modifier2 clickableModifier = ClickableModifiers.clickable(cardModifier, false, null,
                            (Function0) remembered, 15);
                    // The container colour switches between the selected and the default container
                    // colour of the scheme.
                    CardColors cardColors = CardDefaults.colors(0,
                            selected ? colorScheme.selectedContainer : colorScheme.defaultContainer, composer);
                    BorderStroke border;
                    float elevation;
                    // The selected card gets a 2-wide border in the primary colour and elevation
                    // 4; every other card has no border and elevation 0.
                    if (selected) {
                        border = BorderStrokes.create(colorScheme.primary, 2.0F);
                        elevation = 4.0F;
                    } else {
                        border = null;
                        elevation = 0.0F;
                    }
                    // The card content is ColorOptionContent, built from the same style, selection
                    // flag and colour scheme.
                    Cards.card(clickableModifier, null, cardColors, CardDefaults.elevation(elevation, 62), border,
                            ComposableLambdaFactory.composableLambda(-1487703920,
                                    new ColorOptionContent(style, selected, colorScheme), composer),
                            composer, 196608, 2);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1809737948);
                // Fill the remaining cells of an incomplete row
                int missing = 3 - rowStyles.size();
                // Each filler is an empty layout node with the same weight 1 as a card, so the
                // cards of a short row keep one third of the width. For example, seven styles give
                // rows of 3, 3 and 1, and the last row gets two fillers.
                for (int cell = 0; cell < missing; cell++) {
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    ComposeLayoutUtils.emitLayoutNode(composer,
                            new FloatFlagNodeElement(RangesKt2.coerceAtMost(1.0F, Float.MAX_VALUE), true));
                }
                composer.endReplaceableGroup();
                // Closes the row node that this loop iteration started.
                composer.endNode();
            }
            // Closes the row-loop group, then the grid node, then the outer column, in the reverse
            // of the order in which they were opened.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

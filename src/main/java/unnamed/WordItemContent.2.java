/*
 * Composable card row for one typing-stage record. An outer row that fills the width holds a
 * weighted column and then a small rounded surface whose color depends on stage. The column holds
 * an inner row with the bold word, an icon button and an optional symbol, followed by an optional
 * description. Each layout node is opened with startReusableNode, configured through the Updaters
 * setters and closed by a matching endNode. The three endNode calls close the inner row, the
 * column and the outer row, in that order.
 */
package unnamed;

import com.lorvinix.languagehelper.box.MyWords;

import kotlin.jvm.functions.Function3;

public final class WordItemContent implements Function3 {
    public final TypingStageRecord item;

    public WordItemContent(TypingStageRecord record) {
        this.item = record;
    }

    @Override
    public final Object invoke(Object $this$MessiCard, Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        int $dirty = (Integer) $changed;
        // The second argument is false only when bits 0x11 of the flags equal 16. When
        // shouldExecute returns false, the whole tree is skipped to the group end.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // Fills the width, then applies symmetric padding of 14 and 10.
            Modifier rowModifier = Paddings.symmetric(Sizes.fillMaxWidth(companion, 1.0F), 14.0F, 10.0F);
            Arrangement.Horizontal start = Arrangement.START;
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CENTER_VERTICALLY;
            RowPolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, $composer2, 48);
            // The compound key hash is a long folded to an int with Long.hashCode and stored on
            // the node through the key-hash setter.
            int compositeKeyHash = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifiers.materialize($composer2, rowModifier);
            var constructor = ComposeUiNode.Companion.constructor;
            // A null applier goes to invalidApplier, and throw null ends this branch if that call
            // ever returns.
            if ($composer2.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            // While inserting, a new node is created with the shared constructor. On recomposition
            // the existing node is reused, and the setters that follow update it.
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            var measurePolicySetter = ComposeUiNode.Companion.setMeasurePolicy;
            Updaters.set($composer2, measurePolicySetter, rowMeasurePolicy);
            var localsSetter = ComposeUiNode.Companion.setLocals;
            Updaters.set($composer2, localsSetter, localMap);
            Integer keyHash = compositeKeyHash;
            var keyHashSetter = ComposeUiNode.Companion.setKeyHash;
            Updaters.set($composer2, keyHashSetter, keyHash);
            var applyCheck = ComposeUiNode.Companion.applyCheck;
            Updaters.apply($composer2, applyCheck);
            var modifierSetter = ComposeUiNode.Companion.setModifier;
            Updaters.set($composer2, modifierSetter, modifier);
            // coerceAtMost(1.0, Float.MAX_VALUE) stays 1.0, so the column gets weight 1 with the
            // fill flag set.
            WeightModifier weightModifier = new WeightModifier(Ranges.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            ColumnPolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.TOP, Alignment.Companion.START, $composer2, 0);
            int compositeKeyHash2 = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifiers.materialize($composer2, weightModifier);
            if ($composer2.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Updaters.set($composer2, measurePolicySetter, columnMeasurePolicy);
            Updaters.set($composer2, localsSetter, localMap2);
            NodeUpdates.setKeyHashAndApply(compositeKeyHash2, $composer2, keyHashSetter, $composer2, applyCheck);
            Updaters.set($composer2, modifierSetter, modifier2);
            // The inner row spaces its children 6 apart and centers them vertically.
            RowPolicy rowMeasurePolicy2 = RowLayouts.rowMeasurePolicy(new Arrangement.SpacedAligned(6.0F, true, new HorizontalAlignFunction()), centerVertically, $composer2, 54);
            int compositeKeyHash3 = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap localMap3 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifiers.materialize($composer2, companion);
            if ($composer2.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Updaters.set($composer2, measurePolicySetter, rowMeasurePolicy2);
            Updaters.set($composer2, localsSetter, localMap3);
            NodeUpdates.setKeyHashAndApply(compositeKeyHash3, $composer2, keyHashSetter, $composer2, applyCheck);
            Updaters.set($composer2, modifierSetter, modifier3);
            TypingStageRecord item = this.item;
            MyWords words = item.words;
            String word = words.getWord();
            CompositionLocalKey typographyKey = TypographyLocals.LOCAL;
            TextStyle2 titleStyle = ((AppTypography) $composer2.consume(typographyKey)).titleStyle;
            FontWeight fontWeight = FontWeight.Bold;
            CompositionLocalKey colorsKey = ColorLocals.LOCAL;
            ComposeRenderers.text(word, null, ((AppColors) $composer2.consume(colorsKey)).contentColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, $composer2,
                    1572864, 0, 131002);
            // The click action is rebuilt only when the item instance changes or nothing is stored
            // yet. Recompositions with the same item reuse one SwitchableAction2.
            boolean itemChanged = $composer2.changedInstance(item);
            Object it$iv = $composer2.rememberedValue();
            if (itemChanged || it$iv == Composer.Companion.EMPTY) {
                it$iv = new SwitchableAction2((byte) 2, item);
                $composer2.updateRememberedValue(it$iv);
            }
            IconButtons.iconButton((Lambda0) it$iv, Sizes.size(companion, 28.0F), false, null, null, ComposeSingletons.selectedIcon, $composer2, 1572912, 60);
            String symbol = words.getSymbol();
            // A null or blank symbol still opens and closes an empty replace group under a
            // different key, so each branch keeps its own group in the composition.
            if (symbol != null && !Strings.isBlank(symbol)) {
                $composer2.startReplaceGroup(-880093662);
                String symbolText = words.getSymbol();
                TextStyle2 labelStyle = ((AppTypography) $composer2.consume(typographyKey)).labelStyle;
                // The symbol text uses the base color at 70% alpha with the label style.
                ComposeRenderers.text(symbolText, null, Colors.withAlpha(((AppColors) $composer2.consume(colorsKey)).baseColor, 0.7F), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, labelStyle, $composer2, 0, 0, 131066);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-879832549);
                $composer2.endReplaceGroup();
            }
            // Closes the inner row, so the description below becomes a direct child of the column.
            $composer2.endNode();
            String des = words.getDes();
            // Follows the same pattern as the symbol. A non-blank description starts its group
            // with a spacer of 2 and secondary-color body text; otherwise an empty group is opened
            // under its own key.
            if (des != null && !Strings.isBlank(des)) {
                Spacers.startGroupWithSpacer($composer2, -470277315, companion, 2.0F, $composer2);
                String desText = words.getDes();
                TextStyle2 bodyStyle = ((AppTypography) $composer2.consume(typographyKey)).bodyStyle;
                ComposeRenderers.text(desText, null, ((AppColors) $composer2.consume(colorsKey)).secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, $composer2,
                        0, 0, 131066);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-469967873);
                $composer2.endReplaceGroup();
            }
            // Closes the weighted column, so the surface that follows is the outer row's second
            // child.
            $composer2.endNode();
            CornerShape shape = Shapes.rounded(6.0F);
            // Stage 0 selects the first fixed ARGB color, and any other stage selects the second.
            long background = item.stage == 0 ? ColorValues.fromArgb(4293457385L) : ColorValues.fromArgb(4294962158L);
            // The surface content is a WordSurfaceContent of kind 1 for the same item, remembered
            // under a fixed key.
            ComposableLambda sentenceContent = ComposableLambdas.rememberComposableLambda(-2105646232, new WordSurfaceContent((byte) 1, item), $composer2);
            ComposeWidgets.surface(null, shape, background, 0L, 0.0F, 0.0F, null, sentenceContent, $composer2, 12582912, 121);
            // Closes the outer row that was opened first.
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

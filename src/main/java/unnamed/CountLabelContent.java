/*
 * Draws a centred block: an outer full-width column whose first child is a small square filled
 * with the theme's accent colour, followed by an inner column that stacks the count in bold above
 * the label. The composer calls the two-argument invoke, which builds each layout node by hand in
 * a fixed order. It starts the node, creates or reuses it, writes the measure policy, composition
 * locals, key hash and modifier, emits the children, then ends the node. The inner column is
 * opened inside the outer one, so the two endNode calls at the bottom close the inner node first
 * and the outer one second.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.LayoutNode;

    public final class CountLabelContent implements Function2 {
        /**
         * Used only for the accent square's background; both text colours are read from
         * composition locals inside invoke.
         */
        public final ToneColors $theme;
        public final int $count;
        public final String $label;

        public CountLabelContent(ToneColors toneColors, int count, String label) {
            this.$theme = toneColors;
            this.$count = count;
            this.$label = label;
        }

        /**
         * Generic bridge called by the runtime: it unboxes the second argument, so a null Integer
         * would throw NullPointerException before any drawing happens.
         */
        @Override
        public final Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Integer) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            // The first argument is bit 0 of the change flags and the second tests whether bits
            // 0–1 equal 2. When the composer declines to execute, skipToGroupEnd keeps the output
            // of the previous composition unchanged.
            if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                Modifier.Companion companion2 = Modifier.Companion.INSTANCE;
                // Outer column modifier: fill the full width, then applyFloatModifier with 1.1,
                // then 12 of symmetric padding, applied in that order.
                Modifier modifierPaddingSymmetric = ColorPaddingUtils.paddingSymmetric(ByteStringUtils.applyFloatModifier(SizeKt.fillMaxWidth(companion2, 1.0f), 1.1f), 12.0f, 12.0f);
                BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.centerHorizontally;
                ColumnMeasurePolicy measurePolicyRememberThemeState3 = ComposeRememberHelper.columnMeasurePolicy(Arrangement.center, centerHorizontally, composer, 6);
                int iCurrentCompositeKeyHash3 = Long.hashCode(composer.currentCompositeKeyHash());
                ComposeContextBuilder compositionLocalScope = composer.currentCompositionLocalScope();
                Modifier modifierKeyed = ModifierChainKt.composeModifiersKeyed(composer, modifierPaddingSymmetric);
                LayoutNode.Constructor nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
                // A node can't be emitted without an applier, so composition aborts here instead
                // of writing into a missing tree.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // Pairs with the second endNode below. During first composition getInserting is
                // true and a new LayoutNode is created; on recomposition the existing node is
                // reused in place.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSet.Companion.MeasurePolicySetter measurePolicySetter = ComposeNodeSet.Companion.setMeasurePolicyBlock;
                // These setters must run after the node exists and before any children are
                // emitted, because they configure the node that the children attach to.
                ComposeNodeSetter.set(composer, measurePolicySetter, measurePolicyRememberThemeState3);
                ComposeNodeSet.Companion.DensitySetter densitySetter = ComposeNodeSet.Companion.setDensityBlock;
                ComposeNodeSetter.set(composer, densitySetter, compositionLocalScope);
                Integer keyHash = Integer.valueOf(iCurrentCompositeKeyHash3);
                ComposeNodeSet.Companion.NodeKeyHashSetter nodeKeyHashSetter = ComposeNodeSet.Companion.setNodeKeyHash;
                ComposeNodeSetter.set(composer, nodeKeyHashSetter, keyHash);
                ComposeNodeSet.Companion.ApplyCheck applyCheck = ComposeNodeSet.Companion.applyCheck;
                ComposeNodeSetter.apply(composer, applyCheck);
                ComposeNodeSet.Companion.ModifierSetter modifierSetter = ComposeNodeSet.Companion.setModifierBlock;
                ComposeNodeSetter.set(composer, modifierSetter, modifierKeyed);
                // First child of the outer column: a 10×10 square clipped to
                // AppShapes.defaultCorner and painted with $theme.accentColor.
                StyleDefaults.RenderContent(BackgroundModifierKt.background(ComposeUtils.withClipShape(SizeKt.size(companion2, 10.0f), AppShapes.defaultCorner), this.$theme.accentColor, RectangleShapeHolder.rectangleShape), composer, 0);
                // The inner column spaces its children 2 apart, with the same horizontal centring
                // as the outer column.
                ColumnMeasurePolicy measurePolicyRememberThemeState2 = ComposeRememberHelper.columnMeasurePolicy(new Arrangement.SpacingSpec(2.0f, true, new ArrangementOptions()), centerHorizontally, composer, 6);
                int iCurrentCompositeKeyHash = Long.hashCode(composer.currentCompositeKeyHash());
                ComposeContextBuilder themeState = composer.currentCompositionLocalScope();
                Modifier m = ModifierChainKt.composeModifiersKeyed(composer, companion2);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, measurePolicySetter, measurePolicyRememberThemeState2);
                ComposeNodeSetter.set(composer, densitySetter, themeState);
                // Does in one helper call what the outer node did in two steps: set the key hash,
                // then run the apply check.
                NodeKeyHelper.setKeyHashAndApply(iCurrentCompositeKeyHash, composer, nodeKeyHashSetter, composer, applyCheck);
                ComposeNodeSetter.set(composer, modifierSetter, m);
                // Rendered as a plain decimal string, so 0 shows "0" and -5 shows "-5"; no
                // grouping or clamping is applied.
                String strValueOf = String.valueOf(this.$count);
                TextStyle textStyle = ((AppTypography) composer.consume(LocalThemeKey.KEY)).labelStyle;
                // Count line: labelStyle from the typography local, forced bold, coloured with
                // textSecondary from the colour local.
                ComposeRenderers.text(strValueOf, null, ((ThemeColors) composer.consume(LocalColors.LocalColors)).textSecondary, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131002);
                TextStyle textStyle2 = ((AppTypography) composer.consume(LocalThemeKey.KEY)).subtitleStyle;
                long primary = ((BackHandler) composer.consume(AppTheme.ColorSchemeLocal)).primary;
                String strValueOf2 = this.$label;
                // Label line: subtitleStyle, coloured with primary from the colour scheme local,
                // with no weight override.
                ComposeRenderers.text(strValueOf2, null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
                // The first endNode closes the inner column and the second closes the outer
                // column; dropping or reordering either would leave the node stack unbalanced.
                composer.endNode();
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }
        }
    }

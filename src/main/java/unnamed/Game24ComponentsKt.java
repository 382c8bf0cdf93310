/*
 * Provides a default card style and three card composables. DrawCard emits a bordered,
 * backgrounded, padded layout node and runs its content slot inside it. DrawCardWithDefaults
 * substitutes a default modifier and style according to a bit mask, then delegates to DrawCard.
 * DrawAnswerRow emits a clickable, size-bounded row that holds an optional content box, coloured
 * by selection, followed by the answer text. Each function builds a dirty mask by asking the
 * composer whether its parameters changed and offers to skip when all of them are unchanged. Each
 * then registers a restart block built from the same arguments and the original flags.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class Game24ComponentsKt {
    /**
     * White comes first, black is used for the second and third colours, and black at 0.38 alpha
     * for the last two.
     */
    public static final CardStyle defaultStyle;

    static {
        SecureMode mode1 = SecureMode.Inherit;
        ProviderKey key = ThemeHolder.key;
        SecureMode mode2 = SecureMode.Inherit;
        SecureMode mode3 = SecureMode.Inherit;
        long black;
        // The assignment inside the argument list stores Black in black, so the third argument and
        // both alpha copies reuse that value.
        defaultStyle = new CardStyle(ColorValue2.White, black = ColorValue2.Black, black,
                ColorValue2.copyWithAlpha(black, 0.38F), ColorValue2.copyWithAlpha(black, 0.38F));
    }

    /**
     * Wraps content in a card. The modifier gets a width-3 border with corner radius 4, the
     * style's containerColor background, max intrinsic width, card padding and a remembered card
     * state. The content then runs in SharedInstanceHolder2.INSTANCE inside a node that uses Start
     * arrangement and vertical centring.
     */
    public static final void DrawCard(CardStyle cardStyle, Modifier3 modifier, ComposableLambda content,
            Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-527864079);
        int dirty;
        // A slot whose bits in changed are zero is compared by the composer, giving 4 if changed
        // and 2 if unchanged. Bits the caller already set are kept, so changed of 6 skips the
        // comparison for cardStyle.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(cardStyle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(content) ? 256 : 128) : dirty;
        // The unchanged marks 2, 16 and 128 sum to 146, so the second argument is false only when
        // all three parameters are unchanged and the low bit is clear.
        if (composerImpl.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            AlignmentKey alignment = CardDefaults.alignment;
            Modifier3 padded = SectionHelper.applyCardModifier(
                    PaddingModifiers.paddingSymmetricOrDefault(
                            IntrinsicSizing.width(
                                    BackgroundModifierKt.background(
                                            BorderModifiers.border(modifier, 3.0F, CornerRadiusKt.cornerRadius(4.0F), 0L, 0L, 28),
                                            cardStyle.containerColor, ShapeOption.rectangleShape),
                                    IntrinsicSize.Max),
                            0.0F, CardDefaults.padding, 1),
                    SectionHelper.rememberCardState(composerImpl), true);
            // Moves content's bits up by three places: 256 becomes 2048 and 128 becomes 1024.
            int dirty3 = dirty2 << 3 & 0x1c00;
            ColumnContent columnContent = ArrangementHelper.measurePolicy(Arrangement.Start,
                    Alignment3.AlignmentCompanion.CenterVertically, composerImpl, 0);
            // The composite key hash is folded to an int and later written to the node through the
            // setter held in ComposeUiNodeLayoutDirectionSetter.
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier3 modifier2 = ComposeNodeUtils.composeModifiersKeyed(composerImpl, padded);
            ComposeNode.DEFAULT_SET.getClass();
            e$a constructor = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeSetter;
            if (composerImpl.applier == null) {
                ComposablesKt.throwApplierNull();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock, columnContent);
            ComposeNodeSetter.set(composerImpl, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeDensitySetter, localMap);
            Integer integer = hashCode;
            ComposeNodeSetter.set(composerImpl, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeLayoutDirectionSetter, integer);
            ComposeNodeSetter.applyCheck(composerImpl, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeEmitter);
            ComposeNodeSetter.set(composerImpl, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeModifierSetter, modifier2);
            // Shifting back down by six gives 32 or 16 for content's slot, ORed with 6: an
            // unchanged content arrives as 22 and a changed one as 38.
            Integer integer1 = dirty3 >> 6 & 0x70 | 6;
            content.invoke(SharedInstanceHolder2.INSTANCE, composerImpl, integer1);
            // Closes the node started above, after the content has emitted its children into it.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing can restart this group; otherwise the block captures the
        // original changed value, not the computed dirty mask.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifiedContentLambda(cardStyle, modifier, content, changed);
        }
    }

    /**
     * Bit 1 of defaults means modifier was omitted and bit 2 means cardStyle was; omitted values
     * are replaced by the default modifier and defaultStyle before delegating to DrawCard.
     */
    public static final void DrawCardWithDefaults(Modifier3 modifier, CardStyle cardStyle,
            Function1<? super ComposeRowScope, Unit> content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(-625529233);
        int mask1 = defaults & 1;
        int dirty;
        // An omitted modifier is marked 6 without asking the composer, because the default is used
        // regardless. Defaults of 3 set both 6 and 0x30.
        if (mask1 != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        int mask2 = defaults & 2;
        // content has no default, so it is always compared, even when changed already carries its
        // bits.
        int dirty1 = (mask2 != 0 ? dirty | 0x30 : dirty | (composerImpl.changed(cardStyle) ? 32 : 16))
                | (composerImpl.changedInstance(content) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            // Defaults are substituted only in the executing branch. On skip, the original
            // arguments and defaults go to the restart block, which can apply them again.
            if (mask1 != 0) {
                modifier = Modifier3.ModifierCompanion.defaultModifier;
            }
            if (mask2 != 0) {
                cardStyle = defaultStyle;
            }
            // The flags move the style's bits down to DrawCard's first slot and the modifier's
            // bits up to its second. They also set both content bits, so DrawCard does not compare
            // the fresh wrapper. For example, a changed style (32) and an unchanged modifier (2)
            // give 4 | 0x180 | 16 = 404.
            DrawCard(cardStyle, modifier,
                    ComposableLambdaFactory.create(-250345048, new ContentLambda(content, cardStyle), composerImpl),
                    composerImpl, dirty1 >> 3 & 0xe | 0x180 | dirty1 << 3 & 0x70);
        } else {
            composerImpl.skipToGroupEnd();
        }
        Modifier3 modifier1 = modifier;
        CardStyle cardStyle1 = cardStyle;
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawCardWithDefaultsLambda(modifier1, cardStyle1, content, changed, defaults);
        }
    }

    /**
     * Composes one selectable answer as a clickable row, bounded by sizeIn after filling the
     * maximum height, that holds an optional content box before the text.
     */
    public static final void DrawAnswerRow(String text, boolean selected, CardStyle cardStyle, Modifier3 modifier,
            Function3 content, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-2001167027);
        // The applier is read once and reused for both the row's and the inner box's null checks.
        SlotTable slotTable = composerImpl.applier;
        int dirty;
        // Each of the six slots gets a changed or unchanged bit unless the caller already set it,
        // from 4/2 for text up to 131072/65536 for onClick.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(cardStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        }
        // The unchanged marks 2, 16, 128, 1024, 8192 and 65536 sum to 74898, so skipping is
        // offered only when all six are unchanged and the low bit is clear.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            AlignmentKey alignment = CardDefaults.alignment;
            float spacing = CardDefaults.defaultSpacing;
            ArrangementSpacedByDp arrangement = new ArrangementSpacedByDp(spacing, true, new ArrangementOptions());
            // Non-zero when selected's slot reads 32 or onClick's reads 131072, that is, when
            // either was reported changed, so the click handler is rebuilt with the new pair. On
            // first composition, EmptyMarker forces the rebuild too.
            int mask = ((dirty & 0x70) == 32 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object rememberedValue = composerImpl.rememberedValue();
            if (mask != 0 || rememberedValue == Composer.ComposerCompanion.EmptyMarker) {
                rememberedValue = new ClickHandler(onClick, selected);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The semantics and click handling carry selected and text. The chain then fills the
            // maximum height, applies sizeIn with 112, 48, 280 and 48, and pads with spacing as
            // the first amount.
            Modifier3 padded = PaddingModifiers.paddingSymmetricOrDefault(
                    SizeKt.sizeIn(SizeKt.fillMaxHeight(ClickableKt.withSemantics(modifier, selected, text,
                            (Function0) rememberedValue, 12), 1.0F), 112.0F, 48.0F, 280.0F, 48.0F),
                    spacing, 0.0F, 2);
            RowMeasurePolicy rowPolicy = RowColumnPolicy.create(arrangement, alignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier3 modifier2 = ComposeNodeUtils.composeModifiersKeyed(composerImpl, padded);
            ComposeNode.DEFAULT_SET.getClass();
            e$a constructor = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeSetter;
            if (slotTable == null) {
                ComposablesKt.throwApplierNull();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            MeasurePolicySetter measurePolicySetter = ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock;
            ComposeNodeSetter.set(composerImpl, measurePolicySetter, rowPolicy);
            DensitySetter densitySetter = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeDensitySetter;
            ComposeNodeSetter.set(composerImpl, densitySetter, localMap);
            Integer integer = hashCode;
            NodeKeyHashSetter nodeKeyHashSetter = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeLayoutDirectionSetter;
            ComposeNodeSetter.set(composerImpl, nodeKeyHashSetter, integer);
            ApplyCheck applyCheck = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeEmitter;
            ComposeNodeSetter.applyCheck(composerImpl, applyCheck);
            ModifierSetter modifierSetter = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeModifierSetter;
            ComposeNodeSetter.set(composerImpl, modifierSetter, modifier2);
            // Distinct replace-group keys for the null and non-null branches keep their slot
            // contents apart when content switches between null and a lambda.
            if (content == null) {
                composerImpl.startReplaceGroup(-1597947094);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1597947093);
                float edge = CardDefaults.defaultMargin;
                // The inner box uses defaultMargin for three padding amounts and 0 for the second.
                Modifier3 padded2 = SizeKt.padding(Modifier3.ModifierCompanion.defaultModifier, edge, 0.0F, edge, edge, 2);
                ColorPaddingUtilsAlignment columnAlignment = ColorPaddingUtils.alignCenter(Alignment3.AlignmentCompanion.TopStart, false);
                int hashCode1 = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionLocalMap localMap1 = composerImpl.currentCompositionLocalMap();
                Modifier3 modifier3 = ComposeNodeUtils.composeModifiersKeyed(composerImpl, padded2);
                if (slotTable == null) {
                    ComposablesKt.throwApplierNull();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, measurePolicySetter, columnAlignment);
                ComposeNodeSetter.set(composerImpl, densitySetter, localMap1);
                // Writes the hash and runs the apply check in one call, where the outer row used
                // separate set and applyCheck calls.
                ColumnUpdater.update(hashCode1, composerImpl, nodeKeyHashSetter, composerImpl, applyCheck);
                ComposeNodeSetter.set(composerImpl, modifierSetter, modifier3);
                // The slot receives this colour wrapped as a ColorValue2, with zero flags.
                long contentColor = selected ? cardStyle.selectedTextColor : cardStyle.textColor;
                content.invoke(new ColorValue2(contentColor), composerImpl, 0);
                // The first endGroup closes the inner node; the second closes the replace group
                // opened for the non-null branch.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }
            // The text style's colour also switches on selected, between selectedTextColor and
            // textColor.
            long containerColor = selected ? cardStyle.selectedTextColor : cardStyle.textColor;
            byte fontFamily = CardDefaults.fontFamily;
            long fontSize = CardDefaults.fontSize;
            TextOverflowMode fontWeight = CardDefaults.fontWeight;
            long letterSpacing = CardDefaults.letterSpacing;
            long lineHeight = CardDefaults.lineHeight;
            // The text style combines the selection colour with the CardDefaults values read just
            // above.
            ShapeSpec textStyle = new ShapeSpec(containerColor, fontSize, fontWeight, lineHeight, null, fontFamily,
                    letterSpacing, 16613240);
            // dirty & 0xe forwards the text slot's own changed bits to renderText.
            QuizRenderer.renderText(text, new FloatFlagNodeElement(FloatUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                    textStyle, 0, false, 1, 0, composerImpl, dirty & 0xe | 0x180000, 952);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block captures all six arguments and the original changed value.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawAnswerRowLambda(text, selected, cardStyle, modifier, content, onClick, changed);
        }
    }
}

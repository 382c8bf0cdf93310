/*
 * Builds Jetpack Compose pieces of a word-study screen: setting cards, a book header, a grid of
 * review-mode tiles, badges, item cards, a chart summary and a lazy list. Each public function
 * opens a restart group, folds changed checks and the caller's changedFlags into a dirty bitmask,
 * runs or skips its body, then gives the restart scope a block holding the same arguments. Bodies
 * read colors and typography from composition locals, and most cards share createBorderStroke and
 * createCornerShape, which switch on one luminance threshold. Layout nodes are emitted by hand, so
 * every group and node start must stay paired with its end.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lorvinix.languagehelper.box.ReviewType;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Holds only static functions and no fields; whatever persists between compositions, such as
 * remembered click actions, lives in the composer's slot table rather than in this class.
 */
public final class ReviewScreenComposablesKt {
    /**
     * Shows a full-width card whose content is a PronunciationPanel built from value,
     * onAutoTuneChange, onEdit and enabled. Dirty slots are enabled in slot 0, value in slot 1,
     * onAutoTuneChange in slot 2 and onEdit in slot 3, which is not the Java parameter order, so
     * any edit to the masks below must follow this mapping.
     */
    public static final void ReviewOptionsPanel(final int value, final int changedFlags, Composer composer, final Function1 onAutoTuneChange, final Function1 onEdit, final boolean enabled) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-660778662);
        // bit flags recording which parameters changed since the last composition
        int dirty = (startRestartGroup.changed(enabled) ? 4 : 2) | changedFlags | (startRestartGroup.changed(value) ? 32 : 16) | (startRestartGroup.changedInstance(onAutoTuneChange) ? 256 : 128) | (startRestartGroup.changedInstance(onEdit) ? 2048 : 1024);
        // The mask 1171 keeps bit 0 and the low "same" bit of each of the four slots (2, 16, 128,
        // 1024). Example: all four unchanged gives 2 | 16 | 128 | 1024 = 1170, the test is false
        // and, with bit 0 clear, the composer may skip; a changed value puts 32 instead of 16 in
        // slot 1, the masked value drops to 1154 and the body runs.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // Colors and shape come from the two helpers at the end of this class, so this card
            // follows the same dark-surface rule as every other CardKt.Card call here.
            CardKt.Card(SizeKt.fillWidth(Modifier2.ModifierCompanion.INSTANCE, 1.0f), DpKt.dp(16.0f), createBorderStroke(startRestartGroup), createCornerShape(startRestartGroup), ComposableLambdaFactory.composableLambda(417035669, new PronunciationPanel(value, onAutoTuneChange, onEdit, enabled), startRestartGroup), startRestartGroup, 24582, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // When the runtime keeps no scope for this group the result is null and no restart block
        // is registered.
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures the caller's original changedFlags rather than dirty, together
            // with the same four arguments.
            endRestartGroup.block = new TabBarLayoutFunction(value, changedFlags, onAutoTuneChange, onEdit, enabled);
        }
    }

    /**
     * Draws a clickable full-width header row: a book emoji, a column with a caption and the book
     * name, and a trailing arrow icon. Slot 0 is bookName (equality), slot 1 isCurrent and slot 2
     * onClick (identity).
     */
    public static final void BookSelectionHeader(final String bookName, final boolean isCurrent, final Function0<Unit> onClick, Composer composer, final int changedFlags) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(428635486);
        // The applier is read once here and checked again before each of the two node starts
        // below.
        NodeApplier2 nodeApplier2 = startRestartGroup.applier;
        int dirty = changedFlags | (startRestartGroup.changed(bookName) ? 4 : 2) | (startRestartGroup.changed(isCurrent) ? 32 : 16) | (startRestartGroup.changedInstance(onClick) ? 256 : 128);
        // Three-slot form of the skip test: 147 is 1 | 2 | 16 | 128, and 146 means bookName,
        // isCurrent and onClick all unchanged with bit 0 clear.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 withClip = ClipKt.clip(SizeKt.fillWidth(modifierCompanion, 1.0f), DpKt.dp(16.0f));
            CompositionLocalKey colorsLocal = LocalColors.Colors;
            Modifier2 background = BackgroundModifierKt.background(withClip, ((ThemeColors) startRestartGroup.consume(colorsLocal)).background, RectangleShapeHolder.rectangleShape);
            // True only when onClick's slot (bits 7 to 9, mask 896) holds exactly 256, the value
            // set above when changedInstance found a different instance.
            boolean changed = (dirty & 896) == 256;
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.ComposerCompanion.ComposerEmpty composerEmpty = Composer.ComposerCompanion.Empty;
            // A new DelegatingAction3 wrapping onClick is stored on first composition, when the
            // slot still holds Empty, or when onClick changed; otherwise the stored instance is
            // reused, so the click modifier keeps a stable action object across recompositions.
            if (changed || rememberedValue == composerEmpty) {
                rememberedValue = new DelegatingAction3(onClick);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Modifier order is fill width, clip, background, click handling, then padding of 16
            // and 14. Because the padding comes after the click modifier, the padded area still
            // belongs to the clickable region.
            Modifier2 paddingSymmetric = ColorPaddingUtils.paddingSymmetric(ClickableModifiers.withSemantics(background, false, null, (Function0) rememberedValue, 15), 16.0f, 14.0f);
            Alignment.Vertical centerVertically = Alignments.AlignmentCompanion.CenterVertically;
            // Row policy: children start at the left and are centered vertically, so the emoji,
            // text column and arrow share one center line.
            CellLayoutState rowMeasurePolicy = ThemeStateHolder.rowMeasurePolicy(Arrangement.Start, centerVertically, startRestartGroup, 48);
            int keyHash = Long.hashCode(startRestartGroup.compositionKeyHash);
            ComposeContext currentCompositionLocals = startRestartGroup.currentCompositionLocals();
            Modifier2 composed = ModifierChainKt.composeModifiersKeyed(startRestartGroup, paddingSymmetric);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a nodeConstructor = ComposeNodeSet.Companion.CONSTRUCTOR;
            // invalidApplier throws, so the throw null after it is not reached; a layout node is
            // never emitted without an applier.
            if (nodeApplier2 == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // startNode, then createNode while inserting (first composition of this position) or
            // useNode when recomposing an existing node; the setters below then update whichever
            // node is current.
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeSet.Companion.MeasurePolicySetter measurePolicySetter = ComposeNodeSet.Companion.setMeasurePolicyBlock;
            // Node setup order is measure policy, composition locals, key hash with its apply
            // check, and the modifier last. Later nodes in this class keep that order, using
            // CompositionKeys.updateCompositionKey with the same setter and check in place of the
            // separate set and check calls.
            ComposeNodeSetter.set(startRestartGroup, measurePolicySetter, rowMeasurePolicy);
            ComposeNodeSet.Companion.DensitySetter densitySetter = ComposeNodeSet.Companion.setDensityBlock;
            ComposeNodeSetter.set(startRestartGroup, densitySetter, currentCompositionLocals);
            Integer keyHashValue = keyHash;
            ComposeNodeSet.Companion.KeyHashSetter keyHashSetter = ComposeNodeSet.Companion.setNodeKeyHash;
            ComposeNodeSetter.set(startRestartGroup, keyHashSetter, keyHashValue);
            ComposeNodeSet.Companion.ApplyCheck applyCheck = ComposeNodeSet.Companion.applyCheck;
            ComposeNodeSetter.check(startRestartGroup, applyCheck);
            ComposeNodeSet.Companion.ModifierSetter modifierSetter = ComposeNodeSet.Companion.setModifierBlock;
            ComposeNodeSetter.set(startRestartGroup, modifierSetter, composed);
            long iconFontSize = TextUnits.sp(24);
            // The book emoji is drawn at 24 sp inside a fixed box of size 28, followed by a spacer
            // of width 14 that separates it from the text column.
            ComposeRenderers.text("📖", SizeKt.size(modifierCompanion, 28.0f), 0L, iconFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, startRestartGroup, 24630, 0, 262124);
            ComposeLayoutUtils.emitLayoutNode(startRestartGroup, SizeKt.width(modifierCompanion, 14.0f));
            // coerceAtMost(1.0f, Float.MAX_VALUE) is simply 1.0f; the element is built from 1.0f
            // and true, the same pair ReviewModeList passes to weightModifierFactory.weight for
            // its tiles.
            FloatFlagNodeElement floatFlagNodeElement = new FloatFlagNodeElement(RangesKt2.coerceAtMost(1.0f, Float.MAX_VALUE), true);
            // The column centers each of its lines horizontally.
            MeasurePolicy columnMeasurePolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangement.Top, Alignments.AlignmentCompanion.CenterHorizontally, startRestartGroup, 0);
            int keyHash2 = Long.hashCode(startRestartGroup.compositionKeyHash);
            ComposeContext currentCompositionLocals2 = startRestartGroup.currentCompositionLocals();
            Modifier2 composed2 = ModifierChainKt.composeModifiersKeyed(startRestartGroup, floatFlagNodeElement);
            if (nodeApplier2 == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeSetter.set(startRestartGroup, measurePolicySetter, columnMeasurePolicy);
            ComposeNodeSetter.set(startRestartGroup, densitySetter, currentCompositionLocals2);
            CompositionKeys.updateCompositionKey(keyHash2, startRestartGroup, keyHashSetter, startRestartGroup, applyCheck);
            ComposeNodeSetter.set(startRestartGroup, modifierSetter, composed2);
            // isCurrent picks one of two fixed captions; the caption is drawn in the caption style
            // with textPrimary at alpha 0.7.
            String str = isCurrent ? "当前在学" : "选择单词书";
            CompositionLocalKey typographyLocal = LocalThemeKey.Typography;
            TextStyleSpec captionStyle = ((ThemeHolder) startRestartGroup.consume(typographyLocal)).captionStyle;
            ComposeRenderers.text(str, null, ColorValue2.copyWithAlpha(((ThemeColors) startRestartGroup.consume(colorsLocal)).textPrimary, 0.7f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, startRestartGroup, 0, 0, 131066);
            ComposeLayoutUtils.emitLayoutNode(startRestartGroup, SizeKt.height(modifierCompanion, 2.0f));
            TextStyleSpec bodyStyle = ((ThemeHolder) startRestartGroup.consume(typographyLocal)).bodyStyle;
            FontWeight bold = FontWeight.Bold;
            // (dirty & 14) forwards bookName's own slot-0 bits to the text call so the text can
            // skip when the name is unchanged; the name is bold in the body style and textPrimary.
            ComposeRenderers.text(bookName, null, ((ThemeColors) startRestartGroup.consume(colorsLocal)).textPrimary, 0L, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, bodyStyle, startRestartGroup, (dirty & 14) | 1572864, 24960, 110522);
            // Closes the text column before the arrow is emitted, so the arrow becomes the row's
            // third child rather than part of the column.
            startRestartGroup.endGroup(true);
            Painter painterResource = ComposePainterHelper.painterResource(R.drawable.ic_keyboard_arrow_left_white, 0, startRestartGroup);
            long copyWithAlpha = ColorValue2.copyWithAlpha(((ThemeColors) startRestartGroup.consume(colorsLocal)).textPrimary, 0.5f);
            Modifier2 size = SizeKt.size(modifierCompanion, 22.0f);
            // Remembered without any key: the RotateLambda takes no arguments, so it is built on
            // the first composition only and reused afterwards.
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == composerEmpty) {
                rememberedValue2 = new RotateLambda();
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            // The arrow uses the left-arrow drawable with content description "Select Book",
            // textPrimary at alpha 0.5, size 22, and the remembered graphics-layer block.
            IconButtonHelper.icon(painterResource, "Select Book", GraphicsLayerKt.graphicsLayerBlock(size, (Function1) rememberedValue2), copyWithAlpha, startRestartGroup, 440, 0);
            // Closes the row opened first; together with the column's close this balances the two
            // startNode calls.
            startRestartGroup.endGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block again receives changedFlags rather than dirty, together with the
            // three arguments.
            endRestartGroup.block = new TextContentComposable2(bookName, isCurrent, onClick, changedFlags);
        }
    }

    /**
     * Shows a full-width bordered card whose content is a ModeLambda holding onClick. Its colors
     * come from ArrangementKt.borderStroke with the theme border color, not from
     * createBorderStroke, so it takes no dark-surface tint.
     */
    public static final void ReviewActionButton(final Function0<Unit> onClick, Composer composer, final int changedFlags) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(139266743);
        int dirty = (startRestartGroup.changedInstance(onClick) ? 4 : 2) | changedFlags;
        // With one argument the mask is 3, bit 0 plus the "same" bit of slot 0. Example: an
        // unchanged onClick gives 2, the test is false and the body may be skipped; a new instance
        // gives 4, 4 & 3 = 0, and the body runs.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CardKt.bordered(SizeKt.fillWidth(Modifier2.ModifierCompanion.INSTANCE, 1.0f), DpKt.dp(16.0f), ArrangementKt.borderStroke(0, ((ThemeColors) startRestartGroup.consume(LocalColors.Colors)).border, startRestartGroup), null, null, ComposableLambdaFactory.composableLambda(-1493749463, new ModeLambda((byte) 1, onClick), startRestartGroup), startRestartGroup, 196614, 24);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ReviewActionButtonUpdate(changedFlags, onClick);
        }
    }

    /**
     * Card whose content is WordStatsContent built from stats, value and four click callbacks.
     * Slots run stats 0, value 1, onTotalClick 2, onNewClick 3, onLearningClick 4, onMasteredClick
     * 5; stats and value use changed (equality) while the callbacks use changedInstance
     * (identity).
     */
    public static final void ReviewModeSelector(final WordStats stats, final int value, final Function0<Unit> onTotalClick, final Function0<Unit> onNewClick, final Function0<Unit> onLearningClick, final Function0<Unit> onMasteredClick, Composer composer, final int changedFlags) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(279852307);
        int dirty = changedFlags | (startRestartGroup.changed(stats) ? 4 : 2) | (startRestartGroup.changed(value) ? 32 : 16) | (startRestartGroup.changedInstance(onTotalClick) ? 256 : 128) | (startRestartGroup.changedInstance(onNewClick) ? 2048 : 1024) | (startRestartGroup.changedInstance(onLearningClick) ? 16384 : 8192) | (startRestartGroup.changedInstance(onMasteredClick) ? 131072 : 65536);
        // 74899 is 1 plus 2, 16, 128, 1024, 8192 and 65536, the low "same" bit of each of six
        // slots, so 74898 means all six unchanged with bit 0 clear. A new onMasteredClick instance
        // replaces 65536 with 131072, dropping the masked value to 9362 and forcing the body to
        // run.
        if (startRestartGroup.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            CardKt.Card(SizeKt.fillWidth(Modifier2.ModifierCompanion.INSTANCE, 1.0f), DpKt.dp(14.0f), createBorderStroke(startRestartGroup), createCornerShape(startRestartGroup), ComposableLambdaFactory.composableLambda(-534644488, new WordStatsContent(stats, value, onTotalClick, onNewClick, onLearningClick, onMasteredClick), startRestartGroup), startRestartGroup, 24582, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ReviewModeSelectorUpdate(stats, value, onTotalClick, onNewClick, onLearningClick, onMasteredClick, changedFlags);
        }
    }

    /**
     * Shows two stacked texts: subtitle first in bold body style and textSecondary, then title
     * below in the subtitle style with textSecondary at alpha 0.55. Only subtitle is compared
     * here, in slot 1; title's slot 0 bits come from changedFlags alone.
     */
    public static final void SectionHeader(final String title, final String subtitle, Composer composer, final int changedFlags) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(1086435884);
        int dirty = changedFlags | (startRestartGroup.changed(subtitle) ? 32 : 16);
        // Mask 19 is 1 | 2 | 16. Since title is never compared, skipping needs bit 2 for title in
        // changedFlags: changedFlags 2 with an unchanged subtitle gives 2 | 16 = 18 and the body
        // may skip, while changedFlags 0 gives 16 and the body always runs.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Plain column with top arrangement and start alignment on the bare modifier
            // companion.
            MeasurePolicy rememberPolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangement.Top, Alignments.AlignmentCompanion.Start, startRestartGroup, 48);
            int keyHash = Long.hashCode(startRestartGroup.compositionKeyHash);
            ComposeContext currentCompositionLocals = startRestartGroup.currentCompositionLocals();
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 composed = ModifierChainKt.composeModifiersKeyed(startRestartGroup, modifierCompanion);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a nodeConstructor = ComposeNodeSet.Companion.CONSTRUCTOR;
            if (startRestartGroup.applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeSetter.set(startRestartGroup, ComposeNodeSet.Companion.setMeasurePolicyBlock, rememberPolicy);
            ComposeNodeSetter.set(startRestartGroup, ComposeNodeSet.Companion.setDensityBlock, currentCompositionLocals);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(startRestartGroup, ComposeNodeSet.Companion.setNodeKeyHash, keyHashValue);
            ComposeNodeSetter.check(startRestartGroup, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(startRestartGroup, ComposeNodeSet.Companion.setModifierBlock, composed);
            CompositionLocalKey typographyLocal = LocalThemeKey.Typography;
            TextStyleSpec bodyStyle = ((ThemeHolder) startRestartGroup.consume(typographyLocal)).bodyStyle;
            FontWeight bold = FontWeight.Bold;
            CompositionLocalKey colorsLocal = LocalColors.Colors;
            // ((dirty >> 3) & 14) moves subtitle's slot-1 bits down to slot 0, the slot the text
            // call uses for its text.
            ComposeRenderers.text(subtitle, null, ((ThemeColors) startRestartGroup.consume(colorsLocal)).textSecondary, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, startRestartGroup, ((dirty >> 3) & 14) | 1572864, 0, 131002);
            // Gap of height 4 between the two lines.
            ComposeLayoutUtils.emitLayoutNode(startRestartGroup, SizeKt.height(modifierCompanion, 4.0f));
            TextStyleSpec subtitleStyle = ((ThemeHolder) startRestartGroup.consume(typographyLocal)).subtitleStyle;
            // The title line passes fixed flags 6 instead of bits taken from dirty, since title
            // has no comparison of its own here.
            ComposeRenderers.text(title, null, ColorValue2.copyWithAlpha(((ThemeColors) startRestartGroup.consume(colorsLocal)).textSecondary, 0.55f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, startRestartGroup, 6, 0, 131066);
            // Closes the column node opened above.
            startRestartGroup.endGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // ComposeActionLambda receives title, subtitle, changedFlags and the byte 1.
            endRestartGroup.block = new ComposeActionLambda(title, subtitle, changedFlags, (byte) 1);
        }
    }

    /**
     * Clickable bordered tile showing icon and label through CardComposable. Only selected (slot
     * 2, equality), modifier (slot 3, equality) and onClick (slot 4, identity) are compared; icon
     * and label rely on the caller's changedFlags. Bit 4 of defaultFlags means selected was not
     * supplied and falls back to false.
     */
    public static final void ReviewModeItem(String icon, String label, boolean selected, Modifier2 modifier, Function0<Unit> onClick, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1575171343);
        int selectedDefault = defaultFlags & 4;
        int dirty;
        if (selectedDefault != 0) {
            // The defaulted selected slot is filled with 384, which includes the "same" bit 128,
            // so a defaulted selected never blocks skipping.
            dirty = changedFlags | 384;
        } else {
            dirty = (startRestartGroup.changed(selected) ? 256 : 128) | changedFlags;
        }
        dirty = dirty | (startRestartGroup.changed(modifier) ? 2048 : 1024) | (startRestartGroup.changedInstance(onClick) ? 16384 : 8192);
        // Mask 9363 is 1 | 2 | 16 | 128 | 1024 | 8192. Every caller in ReviewModeList ORs in 54 (2
        // | 4 | 16 | 32), setting the "same" bits 2 and 16 for icon and label, so the fixed
        // literals never force a rerun; with selected, modifier and onClick also unchanged the
        // masked value is 9362 and the tile may skip.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // selected is reset only after the skip test, so a skipped call never depends on it.
            if (selectedDefault != 0) {
                selected = false;
            }
            // True only when onClick's slot (bits 13 to 15, mask 57344) holds 16384, its
            // "different" value.
            boolean changed = (dirty & 57344) == 16384;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.ComposerCompanion.Empty) {
                // ModeItemClickAction wraps onClick with the byte 1 and is rebuilt only on first
                // composition or for a new onClick.
                rememberedValue = new ModeItemClickAction((byte) 1, onClick);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 clickAction = (Function0) rememberedValue;
            BorderStroke borderStroke = null;
            // The click handling is chained after the caller's modifier, which ReviewModeList uses
            // to hand each tile its row weight.
            Modifier2 withSemantics = ClickableModifiers.withSemantics(modifier, false, null, clickAction, 15);
            Dp dp = DpKt.dp(14.0f);
            long containerColor;
            // Container color is selectedBorder for a selected tile and unselectedBorder
            // otherwise. Each branch opens and closes its own replaceable group with a distinct
            // key, so flipping selection swaps groups instead of misaligning the slot table.
            if (selected) {
                startRestartGroup.startReplaceableGroup(883562151);
                containerColor = ThemeAccessors.getAppColors(startRestartGroup).selectedBorder;
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(883641449);
                containerColor = ThemeAccessors.getAppColors(startRestartGroup).unselectedBorder;
                startRestartGroup.endGroup(false);
            }
            FourColorSet colors = ArrangementKt.borderStroke(0, containerColor, startRestartGroup);
            // Only a selected tile gets a border, width 1 in primaryAccent at alpha 0.4. The other
            // branch still opens and closes an empty group with its own key and leaves
            // borderStroke null.
            if (selected) {
                startRestartGroup.startReplaceableGroup(883761233);
                borderStroke = BorderStrokeFactory.stroke(ColorValue2.copyWithAlpha(ThemeAccessors.getAppColors(startRestartGroup).primaryAccent, 0.4f), 1.0f);
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(883860309);
                startRestartGroup.endGroup(false);
            }
            // CardComposable receives icon, label and the final selected value, which is false
            // whenever defaultFlags had bit 4 set.
            CardKt.bordered(withSemantics, dp, colors, null, borderStroke, ComposableLambdaFactory.composableLambda(683714915, new CardComposable(icon, label, selected), startRestartGroup), startRestartGroup, 196608, 8);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures defaultFlags along with the possibly reset selected
            // value.
            endRestartGroup.block = new ReviewModeItemUpdate(icon, label, selected, modifier, onClick, changedFlags, defaultFlags);
        }
    }

    /**
     * Column of an optional remark surface, two rows of three review-mode tiles and a clickable
     * details surface. Eleven arguments exceed one changed word: the first ten fill slots 0 to 9
     * of dirty in the order reviewType, remark, score, suggestion, onDetails, onSpelling,
     * onListenWrite, onCloze, onListenWord, onQuiz, and onMeaningChoice goes to slot 0 of dirty1.
     */
    public static final void ReviewModeList(final ReviewType reviewType, final String remark, final float score, final String suggestion, final Function0 onDetails, final Function0 onSpelling, final Function0 onListenWrite, final Function0 onCloze, final Function0 onListenWord, final Function0 onQuiz, final Function0 onMeaningChoice, Composer composer, final int changedFlags) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1318888805);
        NodeApplier2 nodeApplier2 = startRestartGroup.applier;
        // reviewType is compared by ordinal with -1 standing for null, so switching between null
        // and any constant counts as a change.
        int dirty = changedFlags | (startRestartGroup.changed(reviewType == null ? -1 : reviewType.ordinal()) ? 4 : 2) | (startRestartGroup.changed(remark) ? 32 : 16) | (startRestartGroup.changed(score) ? 256 : 128) | (startRestartGroup.changed(suggestion) ? 2048 : 1024) | (startRestartGroup.changedInstance(onDetails) ? 16384 : 8192) | (startRestartGroup.changedInstance(onSpelling) ? 131072 : 65536) | (startRestartGroup.changedInstance(onListenWrite) ? 1048576 : 524288) | (startRestartGroup.changedInstance(onCloze) ? 8388608 : 4194304) | (startRestartGroup.changedInstance(onListenWord) ? 67108864 : 33554432) | (startRestartGroup.changedInstance(onQuiz) ? 536870912 : 268435456);
        int dirty1;
        // dirty1 comes from its own changed check alone; no caller flags are merged into it,
        // because the function receives a single changedFlags.
        if (startRestartGroup.changedInstance(onMeaningChoice)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // Runs when bit 0 is set, any of the ten slots in dirty lacks its "same" bit, or
        // onMeaningChoice changed, which is (dirty1 & 3) != 2. 306783379 is bit 0 plus bit 1 of
        // each 3-bit slot from 0 to 9.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 3) != 2)) {
            // Outer column: children spaced 8 apart and centered horizontally.
            MeasurePolicy rememberPolicy = ComposeRememberHelper.columnMeasurePolicy(new Arrangement.SpacingSpec(8.0f, true, new ArrangementOptions()), Alignments.AlignmentCompanion.CenterHorizontally, startRestartGroup, 6);
            int keyHash = Long.hashCode(startRestartGroup.compositionKeyHash);
            ComposeContext currentCompositionLocals = startRestartGroup.currentCompositionLocals();
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 composed = ModifierChainKt.composeModifiersKeyed(startRestartGroup, modifierCompanion);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a nodeConstructor = ComposeNodeSet.Companion.CONSTRUCTOR;
            if (nodeApplier2 == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeSet.Companion.MeasurePolicySetter measurePolicySetter = ComposeNodeSet.Companion.setMeasurePolicyBlock;
            ComposeNodeSetter.set(startRestartGroup, measurePolicySetter, rememberPolicy);
            ComposeNodeSet.Companion.DensitySetter densitySetter = ComposeNodeSet.Companion.setDensityBlock;
            ComposeNodeSetter.set(startRestartGroup, densitySetter, currentCompositionLocals);
            Integer keyHashValue = keyHash;
            ComposeNodeSet.Companion.KeyHashSetter keyHashSetter = ComposeNodeSet.Companion.setNodeKeyHash;
            ComposeNodeSetter.set(startRestartGroup, keyHashSetter, keyHashValue);
            ComposeNodeSet.Companion.ApplyCheck applyCheck = ComposeNodeSet.Companion.applyCheck;
            ComposeNodeSetter.check(startRestartGroup, applyCheck);
            ComposeNodeSet.Companion.ModifierSetter modifierSetter = ComposeNodeSet.Companion.setModifierBlock;
            ComposeNodeSetter.set(startRestartGroup, modifierSetter, composed);
            // The remark surface appears only for a non-blank remark; its content
            // ReviewModeListLambda receives remark, suggestion and score, over the theme
            // background at alpha 0.55. A blank remark takes the other branch, which opens and
            // closes an empty group so the following slots keep their positions.
            if (!StringUtils2.isBlank(remark)) {
                startRestartGroup.startReplaceableGroup(1313640116);
                SurfaceKt.Surface(null, DpKt.dp(12.0f), ColorValue2.copyWithAlpha(((ThemeColors) startRestartGroup.consume(LocalColors.Colors)).background, 0.55f), 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.composableLambda(-973742737, new ReviewModeListLambda(remark, suggestion, score), startRestartGroup), startRestartGroup, 12582912, 121);
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(1315862909);
                startRestartGroup.endGroup(false);
            }
            // First row: full width, children 8 apart and top-aligned, with each tile given weight
            // 1.0 and fill true.
            Modifier2 fillWidth = SizeKt.fillWidth(modifierCompanion, 1.0f);
            Arrangement.SpacingSpec spacingSpec = new Arrangement.SpacingSpec(8.0f, true, new ArrangementOptions());
            Alignment.Vertical vertical = Alignments.AlignmentCompanion.Top;
            CellLayoutState rowMeasurePolicy = ThemeStateHolder.rowMeasurePolicy(spacingSpec, vertical, startRestartGroup, 6);
            int keyHash2 = Long.hashCode(startRestartGroup.compositionKeyHash);
            ComposeContext currentCompositionLocals2 = startRestartGroup.currentCompositionLocals();
            Modifier2 composed2 = ModifierChainKt.composeModifiersKeyed(startRestartGroup, fillWidth);
            if (nodeApplier2 == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeSetter.set(startRestartGroup, measurePolicySetter, rowMeasurePolicy);
            ComposeNodeSetter.set(startRestartGroup, densitySetter, currentCompositionLocals2);
            CompositionKeys.updateCompositionKey(keyHash2, startRestartGroup, keyHashSetter, startRestartGroup, applyCheck);
            ComposeNodeSetter.set(startRestartGroup, modifierSetter, composed2);
            // Selection follows reviewType: SPELLING marks the first tile, QUIZ the second and
            // CLOZE the fourth; a null reviewType matches none, so no tile is highlighted.
            boolean isSpelling = reviewType == ReviewType.SPELLING;
            WeightModifierFactory weightModifierFactory = WeightModifierFactory.INSTANCE;
            // onSpelling sits in slot 5 of dirty, bits 16 to 18; shifting right by 3 and masking
            // with 57344 lands them on bits 13 to 15, the onClick slot of ReviewModeItem. The 54
            // marks icon and label as unchanged.
            ReviewModeItem("✍️", "单词拼写", isSpelling, weightModifierFactory.weight(modifierCompanion, 1.0f, true), onSpelling, startRestartGroup, ((dirty >> 3) & 57344) | 54, 0);
            // onQuiz is slot 9, bits 28 to 30, so it is shifted right by 15 to reach bits 13 to
            // 15.
            ReviewModeItem("🔤", "单词选义", reviewType == ReviewType.QUIZ, weightModifierFactory.weight(modifierCompanion, 1.0f, true), onQuiz, startRestartGroup, ((dirty >> 15) & 57344) | 54, 0);
            // onMeaningChoice lives in dirty1 slot 0, bits 1 and 2, so it is shifted left by 12
            // instead. defaultFlags 4 makes ReviewModeItem ignore the passed false and use its
            // default, also false.
            ReviewModeItem("🌏", "词义选词", false, weightModifierFactory.weight(modifierCompanion, 1.0f, true), onMeaningChoice, startRestartGroup, ((dirty1 << 12) & 57344) | 54, 4);
            // Closes the first row before the second one starts.
            startRestartGroup.endGroup(true);
            Modifier2 fillWidth2 = SizeKt.fillWidth(modifierCompanion, 1.0f);
            CellLayoutState rowMeasurePolicy2 = ThemeStateHolder.rowMeasurePolicy(new Arrangement.SpacingSpec(8.0f, true, new ArrangementOptions()), vertical, startRestartGroup, 6);
            int keyHash3 = Long.hashCode(startRestartGroup.compositionKeyHash);
            ComposeContext currentCompositionLocals3 = startRestartGroup.currentCompositionLocals();
            Modifier2 composed3 = ModifierChainKt.composeModifiersKeyed(startRestartGroup, fillWidth2);
            if (nodeApplier2 == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeSetter.set(startRestartGroup, measurePolicySetter, rowMeasurePolicy2);
            ComposeNodeSetter.set(startRestartGroup, densitySetter, currentCompositionLocals3);
            CompositionKeys.updateCompositionKey(keyHash3, startRestartGroup, keyHashSetter, startRestartGroup, applyCheck);
            ComposeNodeSetter.set(startRestartGroup, modifierSetter, composed3);
            // onCloze is slot 7 of dirty, bits 22 to 24, shifted right by 9.
            ReviewModeItem("🧩", "拼写填空", reviewType == ReviewType.CLOZE, weightModifierFactory.weight(modifierCompanion, 1.0f, true), onCloze, startRestartGroup, ((dirty >> 9) & 57344) | 54, 0);
            // onListenWrite is slot 6, bits 19 to 21, shifted right by 6; like the next tile it
            // passes defaultFlags 4, so it is never shown as selected.
            ReviewModeItem("🎧", "听写单词", false, weightModifierFactory.weight(modifierCompanion, 1.0f, true), onListenWrite, startRestartGroup, ((dirty >> 6) & 57344) | 54, 4);
            // onListenWord is slot 8, bits 25 to 27, shifted right by 12.
            ReviewModeItem("📻", "听单词", false, weightModifierFactory.weight(modifierCompanion, 1.0f, true), onListenWord, startRestartGroup, ((dirty >> 12) & 57344) | 54, 4);
            // Called with true, the modifier companion and 2.0f; the second row has no explicit
            // endGroup in this method, and the endGroup(true) that ends this branch pairs with the
            // outer column.
            SpacerKt.divider(startRestartGroup, true, modifierCompanion, 2.0f, startRestartGroup);
            Modifier2 fillWidth3 = SizeKt.fillWidth(modifierCompanion, 1.0f);
            // Keyed on onDetails, slot 4: bits 13 to 15 holding the "different" value 16384.
            boolean changed = (dirty & 57344) == 16384;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.ComposerCompanion.Empty) {
                rememberedValue = new DetailsClickAction((byte) 2, onDetails);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Full-width surface in the theme accent, clickable through the remembered
            // DetailsClickAction; its content is the shared MotionSpecs.enterSpec object rather
            // than a lambda built from this call's arguments.
            SurfaceKt.Surface(ClickableModifiers.withSemantics(fillWidth3, false, null, (Function0) rememberedValue, 15), DpKt.dp(12.0f), ((ThemeColors) startRestartGroup.consume(LocalColors.Colors)).accent, 0L, 0.0f, 0.0f, null, MotionSpecs.enterSpec, startRestartGroup, 12582912, 120);
            // Closes the outer column.
            startRestartGroup.endGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // ReviewSaveAction receives all eleven arguments and changedFlags.
            endRestartGroup.block = new ReviewSaveAction(reviewType, remark, score, suggestion, onDetails, onSpelling, onListenWrite, onCloze, onListenWord, onQuiz, onMeaningChoice, changedFlags);
        }
    }

    /**
     * Card holding a SpeedSliderLambda with speed, enabled, onSpeedChange and onEnabledChange.
     * Slots are speed 0, enabled 1, onSpeedChange 2 and onEnabledChange 3, so the same 1171 and
     * 1170 test as ReviewOptionsPanel applies.
     */
    public static final void SpeedSlider(final float speed, final boolean enabled, final Function1<? super Float, Unit> onSpeedChange, final Function1<? super Boolean, Unit> onEnabledChange, Composer composer, final int changedFlags) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(793364014);
        int dirty = (startRestartGroup.changed(speed) ? 4 : 2) | changedFlags | (startRestartGroup.changed(enabled) ? 32 : 16) | (startRestartGroup.changedInstance(onSpeedChange) ? 256 : 128) | (startRestartGroup.changedInstance(onEnabledChange) ? 2048 : 1024);
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            CardKt.Card(SizeKt.fillWidth(Modifier2.ModifierCompanion.INSTANCE, 1.0f), DpKt.dp(16.0f), createBorderStroke(startRestartGroup), createCornerShape(startRestartGroup), ComposableLambdaFactory.composableLambda(784593939, new SpeedSliderLambda(speed, enabled, onSpeedChange, onEnabledChange), startRestartGroup), startRestartGroup, 24582, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SelectionHandler(speed, enabled, onSpeedChange, onEnabledChange, changedFlags);
        }
    }

    /**
     * Card holding a ReviewSettingsLambda with count, onIncrement, onDecrement and enabled. Dirty
     * slots are count 0, enabled 1, onIncrement 2 and onDecrement 3, unlike the Java signature,
     * where enabled comes last and changedFlags and composer sit in the middle.
     */
    public static final void CountPicker(final int count, final int changedFlags, Composer composer, final Function1 onIncrement, final Function1 onDecrement, final boolean enabled) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-335875909);
        int dirty = (startRestartGroup.changed(count) ? 4 : 2) | changedFlags | (startRestartGroup.changed(enabled) ? 32 : 16) | (startRestartGroup.changedInstance(onIncrement) ? 256 : 128) | (startRestartGroup.changedInstance(onDecrement) ? 2048 : 1024);
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            CardKt.Card(SizeKt.fillWidth(Modifier2.ModifierCompanion.INSTANCE, 1.0f), DpKt.dp(16.0f), createBorderStroke(startRestartGroup), createCornerShape(startRestartGroup), ComposableLambdaFactory.composableLambda(-173983392, new ReviewSettingsLambda(count, onIncrement, onDecrement, enabled), startRestartGroup), startRestartGroup, 24582, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentInvokeLambda(count, changedFlags, onIncrement, onDecrement, enabled);
        }
    }

    /**
     * Clickable badge showing value over subtitle, both tinted from color. Slots are value 1,
     * color 2, onClick 3 and modifier 4; subtitle in slot 0 is never compared, so, like
     * SectionHeader's title, it counts as unchanged only through the caller's flags.
     */
    public static final void StatusBadge(final String subtitle, final String value, final long color, final Function0 onClick, final Modifier2 modifier, Composer composer, final int changedFlags) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1078837964);
        NodeApplier2 nodeApplier2 = startRestartGroup.applier;
        int dirty = changedFlags | (startRestartGroup.changed(value) ? 32 : 16) | (startRestartGroup.changed(color) ? 256 : 128) | (startRestartGroup.changedInstance(onClick) ? 2048 : 1024) | (startRestartGroup.changed(modifier) ? 16384 : 8192);
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            Modifier2 clip = ClipKt.clip(modifier, DpKt.dp(10.0f));
            // 7168 covers bits 10 to 12, onClick's slot, and 2048 is its "different" value, so the
            // StatusBadgeLambda is rebuilt only for a new onClick or on first composition.
            boolean changed = (dirty & 7168) == 2048;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.ComposerCompanion.Empty) {
                rememberedValue = new StatusBadgeLambda((byte) 2, onClick);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // On top of the caller's modifier: clip 10, click handling, background in color at
            // alpha 0.1, a border of width 1 in color at alpha 0.22 with 10, then padding of 4 and
            // 5. Tint and border both derive from the single color argument.
            Modifier2 paddingSymmetric = ColorPaddingUtils.paddingSymmetric(BorderKt.appliedBorder(BackgroundModifierKt.background(ClickableModifiers.withSemantics(clip, false, null, (Function0) rememberedValue, 15), ColorValue2.copyWithAlpha(color, 0.1f), RectangleShapeHolder.rectangleShape), 1.0f, ColorValue2.copyWithAlpha(color, 0.22f), DpKt.dp(10.0f)), 4.0f, 5.0f);
            // Outer box centers its one child, the column below.
            IntrinsicMeasurePolicy boxMeasurePolicy = StyleDefaults.resolveStyle(Alignments.AlignmentCompanion.Center, false);
            int keyHash = Long.hashCode(startRestartGroup.compositionKeyHash);
            ComposeContext currentCompositionLocals = startRestartGroup.currentCompositionLocals();
            Modifier2 composed = ModifierChainKt.composeModifiersKeyed(startRestartGroup, paddingSymmetric);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a nodeConstructor = ComposeNodeSet.Companion.CONSTRUCTOR;
            if (nodeApplier2 == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeSet.Companion.MeasurePolicySetter measurePolicySetter = ComposeNodeSet.Companion.setMeasurePolicyBlock;
            ComposeNodeSetter.set(startRestartGroup, measurePolicySetter, boxMeasurePolicy);
            ComposeNodeSet.Companion.DensitySetter densitySetter = ComposeNodeSet.Companion.setDensityBlock;
            ComposeNodeSetter.set(startRestartGroup, densitySetter, currentCompositionLocals);
            Integer keyHashValue = keyHash;
            ComposeNodeSet.Companion.KeyHashSetter keyHashSetter = ComposeNodeSet.Companion.setNodeKeyHash;
            ComposeNodeSetter.set(startRestartGroup, keyHashSetter, keyHashValue);
            ComposeNodeSet.Companion.ApplyCheck applyCheck = ComposeNodeSet.Companion.applyCheck;
            ComposeNodeSetter.check(startRestartGroup, applyCheck);
            ComposeNodeSet.Companion.ModifierSetter modifierSetter = ComposeNodeSet.Companion.setModifierBlock;
            ComposeNodeSetter.set(startRestartGroup, modifierSetter, composed);
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 fillWidth = SizeKt.fillWidth(modifierCompanion, 1.0f);
            Alignment.Horizontal horizontal = Alignments.AlignmentCompanion.Start;
            // Inner column fills the box width and start-aligns its two lines.
            MeasurePolicy rememberPolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangement.Top, horizontal, startRestartGroup, 48);
            int keyHash2 = Long.hashCode(startRestartGroup.compositionKeyHash);
            ComposeContext currentCompositionLocals2 = startRestartGroup.currentCompositionLocals();
            Modifier2 composed2 = ModifierChainKt.composeModifiersKeyed(startRestartGroup, fillWidth);
            if (nodeApplier2 == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeSetter.set(startRestartGroup, measurePolicySetter, rememberPolicy);
            ComposeNodeSetter.set(startRestartGroup, densitySetter, currentCompositionLocals2);
            CompositionKeys.updateCompositionKey(keyHash2, startRestartGroup, keyHashSetter, startRestartGroup, applyCheck);
            ComposeNodeSetter.set(startRestartGroup, modifierSetter, composed2);
            // longer values use the smaller title style
            TextStyleSpec valueStyle;
            // Example: "1234" has length 4 and gets bodyStyle, "12345" has length 5 and gets
            // titleStyle. Each branch opens a group with its own key, and the single
            // endGroup(false) after the if closes whichever was opened.
            if (value.length() > 4) {
                startRestartGroup.startReplaceableGroup(-1226790046);
                valueStyle = ThemeAccessors.getTypography(startRestartGroup).titleStyle;
            } else {
                startRestartGroup.startReplaceableGroup(-1226788733);
                valueStyle = ThemeAccessors.getTypography(startRestartGroup).bodyStyle;
            }
            startRestartGroup.endGroup(false);
            // ((dirty >> 3) & 14) brings value's slot-1 bits to slot 0 and (dirty & 896) keeps
            // color's slot-2 bits in place, matching the text call's text and color positions;
            // value is drawn bold in color.
            ComposeRenderers.text(value, null, color, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 1, 0, valueStyle, startRestartGroup, ((dirty >> 3) & 14) | 1572864 | (dirty & 896), 27648, 106426);
            ComposeLayoutUtils.emitLayoutNode(startRestartGroup, SizeKt.height(modifierCompanion, 1.0f));
            TextStyleSpec subtitleStyle = ThemeAccessors.getTypography(startRestartGroup).subtitleStyle;
            // Subtitle line in the subtitle style with mutedText at alpha 0.68, passed fixed flags
            // 6 because subtitle has no comparison here.
            ComposeRenderers.text(subtitle, null, ColorValue2.copyWithAlpha(ThemeAccessors.getAppColors(startRestartGroup).mutedText, 0.68f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, subtitleStyle, startRestartGroup, 6, 27648, 106490);
            // The two closes pair with the column start and then the box start, innermost first.
            startRestartGroup.endGroup(true);
            startRestartGroup.endGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatusBadgeUpdate(subtitle, value, color, onClick, modifier, changedFlags);
        }
    }

    /**
     * Card whose content, StudyProgressContent, takes five counts, enabled and four callbacks.
     * Slots 0 to 9 follow the Java parameter order, so the ten-slot mask 306783379 works as in
     * ReviewModeList.
     */
    public static final void StatsRow(final int firstCount, final int secondCount, final int thirdCount, final int fourthCount, final int fifthCount, final boolean enabled, final Function0<Unit> onOpenLearning, final Function0<Unit> onOpenReview, final Function0<Unit> onImportBook, final Function0<Unit> onStartTypingGame, Composer composer, final int changedFlags) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(712636340);
        int dirty = changedFlags | (startRestartGroup.changed(firstCount) ? 4 : 2) | (startRestartGroup.changed(secondCount) ? 32 : 16) | (startRestartGroup.changed(thirdCount) ? 256 : 128) | (startRestartGroup.changed(fourthCount) ? 2048 : 1024) | (startRestartGroup.changed(fifthCount) ? 16384 : 8192) | (startRestartGroup.changed(enabled) ? 131072 : 65536) | (startRestartGroup.changedInstance(onOpenLearning) ? 1048576 : 524288) | (startRestartGroup.changedInstance(onOpenReview) ? 8388608 : 4194304) | (startRestartGroup.changedInstance(onImportBook) ? 67108864 : 33554432) | (startRestartGroup.changedInstance(onStartTypingGame) ? 536870912 : 268435456);
        if (startRestartGroup.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378)) {
            // The content receives the arguments in a different order from this method's
            // signature: the first three counts, onOpenLearning, onOpenReview, enabled,
            // onImportBook, then fourthCount and fifthCount, then onStartTypingGame; both sides
            // must change together.
            CardKt.Card(SizeKt.fillWidth(Modifier2.ModifierCompanion.INSTANCE, 1.0f), DpKt.dp(14.0f), createBorderStroke(startRestartGroup), createCornerShape(startRestartGroup), ComposableLambdaFactory.composableLambda(-353771175, new StudyProgressContent(firstCount, secondCount, thirdCount, onOpenLearning, onOpenReview, enabled, onImportBook, fourthCount, fifthCount, onStartTypingGame), startRestartGroup), startRestartGroup, 24582, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatsRowUpdate(firstCount, secondCount, thirdCount, fourthCount, fifthCount, enabled, onOpenLearning, onOpenReview, onImportBook, onStartTypingGame, changedFlags);
        }
    }

    /**
     * Clickable card: a box of size 30 showing title, then subtitle, metric, an optional progress
     * track and a badge box, all tinted from color. Slots follow parameter order 0 to 9, but title
     * and subtitle are never compared, and progress, badge and selected are compared only when the
     * caller left their slot bits at zero.
     */
    public static final void WordItemCard(String title, String subtitle, String metric, Float progress, final long color, final String badge, final boolean selected, boolean enabled, Function0 onClick, Modifier2 modifier, Composer composer, int changedFlags) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1126734300);
        NodeApplier2 nodeApplier2 = startRestartGroup.applier;
        int dirty0 = (startRestartGroup.changed(metric) ? 256 : 128) | changedFlags;
        // progress is compared only when changedFlags bits 10 and 11 (mask 3072) are zero;
        // otherwise the caller's slot-3 bits are kept as given. color is always compared.
        int dirty1 = ((changedFlags & 3072) == 0 ? dirty0 | (startRestartGroup.changed(progress) ? 2048 : 1024) : dirty0) | (startRestartGroup.changed(color) ? 16384 : 8192);
        // Same rule for badge in slot 5, using bits 16 and 17 of changedFlags.
        if ((196608 & changedFlags) == 0) {
            dirty1 |= startRestartGroup.changed(badge) ? 131072 : 65536;
        }
        // selected in slot 6 uses bits 19 and 20; enabled, onClick and modifier in slots 7 to 9
        // are always compared.
        int dirty = ((1572864 & changedFlags) == 0 ? dirty1 | (startRestartGroup.changed(selected) ? 1048576 : 524288) : dirty1) | (startRestartGroup.changed(enabled) ? 8388608 : 4194304) | (startRestartGroup.changedInstance(onClick) ? 67108864 : 33554432) | (startRestartGroup.changed(modifier) ? 536870912 : 268435456);
        // Ten-slot skip test; since title and subtitle contribute only caller bits, a caller that
        // leaves slot 0 or 1 at zero makes this card run every time.
        boolean shouldRun = (306783379 & dirty) != 306783378;
        if (startRestartGroup.shouldExecute(dirty & 1, shouldRun)) {
            Modifier2 clip = ClipKt.clip(modifier, DpKt.dp(14.0f));
            // 234881024 covers bits 25 to 27, onClick's slot 8, and 67108864 is its "different"
            // value.
            boolean changed = (dirty & 234881024) == 67108864;
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.ComposerCompanion.ComposerEmpty composerEmpty = Composer.ComposerCompanion.Empty;
            if (changed || rememberedValue == composerEmpty) {
                rememberedValue = new NavigationAction2((byte) 2, onClick);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Passes enabled where the other click modifiers in this class pass false, and 14
            // where they pass 15.
            Modifier2 withSemantics = ClickableModifiers.withSemantics(clip, enabled, null, (Function0) rememberedValue, 14);
            long backgroundColor;
            // Background is color at alpha 0.08 when selected and the theme accent at alpha 0.35
            // otherwise; each branch sits in its own keyed group.
            if (selected) {
                startRestartGroup.startReplaceableGroup(-459888809);
                startRestartGroup.endGroup(false);
                backgroundColor = ColorValue2.copyWithAlpha(color, 0.08f);
            } else {
                startRestartGroup.startReplaceableGroup(-459886185);
                backgroundColor = ColorValue2.copyWithAlpha(((ThemeColors) startRestartGroup.consume(LocalColors.Colors)).accent, 0.35f);
                startRestartGroup.endGroup(false);
            }
            RectangleShapeHolder.RectangleShape rectangleShape = RectangleShapeHolder.rectangleShape;
            Modifier2 background = BackgroundModifierKt.background(withSemantics, backgroundColor, rectangleShape);
            long borderColor;
            // Border color follows the same split: color at alpha 0.32 when selected, the theme
            // divider at alpha 0.35 otherwise.
            if (selected) {
                startRestartGroup.startReplaceableGroup(-459881801);
                startRestartGroup.endGroup(false);
                borderColor = ColorValue2.copyWithAlpha(color, 0.32f);
            } else {
                startRestartGroup.startReplaceableGroup(-459879177);
                borderColor = ColorValue2.copyWithAlpha(((ThemeColors) startRestartGroup.consume(LocalColors.Colors)).divider, 0.35f);
                startRestartGroup.endGroup(false);
            }
            // Border of width 1 with 14, the same 14 as the clip above, then padding of 8 and 9
            // inside it.
            Modifier2 paddingSymmetric = ColorPaddingUtils.paddingSymmetric(BorderKt.appliedBorder(background, 1.0f, borderColor, DpKt.dp(14.0f)), 8.0f, 9.0f);
            IntrinsicMeasurePolicy boxMeasurePolicy = StyleDefaults.resolveStyle(Alignments.AlignmentCompanion.Center, false);
            int keyHash = Long.hashCode(startRestartGroup.compositionKeyHash);
            ComposeContext currentCompositionLocals = startRestartGroup.currentCompositionLocals();
            Modifier2 composed = ModifierChainKt.composeModifiersKeyed(startRestartGroup, paddingSymmetric);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a nodeConstructor = ComposeNodeSet.Companion.CONSTRUCTOR;
            if (nodeApplier2 == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeSet.Companion.MeasurePolicySetter measurePolicySetter = ComposeNodeSet.Companion.setMeasurePolicyBlock;
            ComposeNodeSetter.set(startRestartGroup, measurePolicySetter, boxMeasurePolicy);
            ComposeNodeSet.Companion.DensitySetter densitySetter = ComposeNodeSet.Companion.setDensityBlock;
            ComposeNodeSetter.set(startRestartGroup, densitySetter, currentCompositionLocals);
            Integer keyHashValue = keyHash;
            ComposeNodeSet.Companion.KeyHashSetter keyHashSetter = ComposeNodeSet.Companion.setNodeKeyHash;
            ComposeNodeSetter.set(startRestartGroup, keyHashSetter, keyHashValue);
            ComposeNodeSet.Companion.ApplyCheck applyCheck = ComposeNodeSet.Companion.applyCheck;
            ComposeNodeSetter.check(startRestartGroup, applyCheck);
            ComposeNodeSet.Companion.ModifierSetter modifierSetter = ComposeNodeSet.Companion.setModifierBlock;
            ComposeNodeSetter.set(startRestartGroup, modifierSetter, composed);
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 fillWidth = SizeKt.fillWidth(modifierCompanion, 1.0f);
            Alignment.Horizontal horizontal = Alignments.AlignmentCompanion.Start;
            MeasurePolicy rememberPolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangement.Top, horizontal, startRestartGroup, 48);
            int keyHash2 = Long.hashCode(startRestartGroup.compositionKeyHash);
            ComposeContext currentCompositionLocals2 = startRestartGroup.currentCompositionLocals();
            Modifier2 composed2 = ModifierChainKt.composeModifiersKeyed(startRestartGroup, fillWidth);
            if (nodeApplier2 == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeSetter.set(startRestartGroup, measurePolicySetter, rememberPolicy);
            ComposeNodeSetter.set(startRestartGroup, densitySetter, currentCompositionLocals2);
            CompositionKeys.updateCompositionKey(keyHash2, startRestartGroup, keyHashSetter, startRestartGroup, applyCheck);
            ComposeNodeSetter.set(startRestartGroup, modifierSetter, composed2);
            // Icon box: fixed size 30, clipped with ZeroDp, filled with color at alpha 0.16 when
            // selected and 0.08 otherwise; its content is aligned center-start.
            Modifier2 iconBackground = BackgroundModifierKt.background(ClipKt.clip(SizeKt.size(modifierCompanion, 30.0f), DpKt.ZeroDp), selected ? ColorValue2.copyWithAlpha(color, 0.16f) : ColorValue2.copyWithAlpha(color, 0.08f), rectangleShape);
            Alignment centerStart = Alignments.AlignmentCompanion.CenterStart;
            IntrinsicMeasurePolicy iconBoxMeasurePolicy = StyleDefaults.resolveStyle(centerStart, false);
            int keyHash3 = Long.hashCode(startRestartGroup.compositionKeyHash);
            ComposeContext currentCompositionLocals3 = startRestartGroup.currentCompositionLocals();
            Modifier2 composed3 = ModifierChainKt.composeModifiersKeyed(startRestartGroup, iconBackground);
            if (nodeApplier2 == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeSetter.set(startRestartGroup, measurePolicySetter, iconBoxMeasurePolicy);
            ComposeNodeSetter.set(startRestartGroup, densitySetter, currentCompositionLocals3);
            CompositionKeys.updateCompositionKey(keyHash3, startRestartGroup, keyHashSetter, startRestartGroup, applyCheck);
            ComposeNodeSetter.set(startRestartGroup, modifierSetter, composed3);
            // title is drawn at 15 sp as the icon box's only child.
            ComposeRenderers.text(title, null, 0L, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, startRestartGroup, 24582, 0, 262126);
            // Called with true, the modifier companion and 4.0f; the texts that follow belong to
            // the column, and endNodes at the end closes three of the four nodes this method
            // starts.
            SpacerKt.divider(startRestartGroup, true, modifierCompanion, 4.0f, startRestartGroup);
            CompositionLocalKey typographyLocal = LocalThemeKey.Typography;
            TextStyleSpec titleStyle = ((ThemeHolder) startRestartGroup.consume(typographyLocal)).titleStyle;
            FontWeight bold = FontWeight.Bold;
            CompositionLocalKey colorsLocal = LocalColors.Colors;
            // subtitle: bold, title style, textSecondary, one line in the max-lines position, with
            // fixed flags rather than dirty bits.
            ComposeRenderers.text(subtitle, null, ((ThemeColors) startRestartGroup.consume(colorsLocal)).textSecondary, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 1, 0, titleStyle, startRestartGroup, 1572870, 24576, 114618);
            ComposeLayoutUtils.emitLayoutNode(startRestartGroup, SizeKt.height(modifierCompanion, 1.0f));
            TextStyleSpec subtitleStyle = ((ThemeHolder) startRestartGroup.consume(typographyLocal)).subtitleStyle;
            FontWeight metricWeight;
            long metricColor;
            // When selected, the metric uses SemiBoldAlias weight in the card color; otherwise
            // Normal weight in textSecondary at alpha 0.55.
            if (selected) {
                startRestartGroup.startReplaceableGroup(1320063173);
                startRestartGroup.endGroup(false);
                metricWeight = FontWeight.SemiBoldAlias;
                metricColor = color;
            } else {
                startRestartGroup.startReplaceableGroup(1320064691);
                metricColor = ColorValue2.copyWithAlpha(((ThemeColors) startRestartGroup.consume(colorsLocal)).textSecondary, 0.55f);
                startRestartGroup.endGroup(false);
                metricWeight = FontWeight.Normal;
            }
            // Shifting right by 6 moves slot 2 (metric) to slot 0 and slot 4 (color) to slot 2;
            // the metric text takes the first through & 14, the progress track takes the second
            // through & 896.
            int shiftedDirty = dirty >> 6;
            ComposeRenderers.text(metric, null, metricColor, 0L, null, metricWeight, null, 0L, null, null, 0L, 0, false, 1, 0, subtitleStyle, startRestartGroup, shiftedDirty & 14, 24576, 114618);
            ComposeLayoutUtils.emitLayoutNode(startRestartGroup, SizeKt.height(modifierCompanion, 4.0f));
            // A null progress draws no track; the else branch emits a spacer of 3, the same 3 used
            // as the track's height.
            if (progress != null) {
                startRestartGroup.startReplaceableGroup(-2027408408);
                // Keyed on progress's slot 3 (mask 7168, "different" value 2048); when the caller
                // supplied slot-3 bits, this key follows those bits instead of a fresh comparison.
                boolean progressChanged = (dirty & 7168) == 2048;
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                if (progressChanged || rememberedValue2 == composerEmpty) {
                    // ActionSwitch captures the boxed progress with the byte 2 and is handed to
                    // ProgressTrack as its Function0.
                    rememberedValue2 = new ActionSwitch((byte) 2, progress);
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                // Track: full width, padding of 4 and 0, height 3, clipped with 1.5, drawn in
                // color over a track in color at alpha 0.18.
                ProgressIndicators.ProgressTrack((Function0) rememberedValue2, ClipKt.clip(SizeKt.height(ColorPaddingUtils.paddingSymmetricOrDefault(SizeKt.fillWidth(modifierCompanion, 1.0f), 4.0f, 0.0f, 2), 3.0f), DpKt.dp(1.5f)), color, ColorValue2.copyWithAlpha(color, 0.18f), 0, 0.0f, null, startRestartGroup, shiftedDirty & 896, 112);
                startRestartGroup.endGroup(false);
            } else {
                // The groupedSpacer call carries its own group key, and the endGroup(false) below
                // pairs with it, mirroring the start and end of the other branch.
                SpacerGroups.groupedSpacer(startRestartGroup, -2026975462, modifierCompanion, 3.0f, startRestartGroup);
                startRestartGroup.endGroup(false);
            }
            // Badge box: padding 6, height 30, clip 15, filled with the full color when selected
            // or color at alpha 0.12 otherwise, using the same center-start alignment as the icon
            // box.
            Modifier2 badgeBackground = BackgroundModifierKt.background(ClipKt.clip(SizeKt.height(ProgressReporter.paddingModifier(modifierCompanion, 6.0f, startRestartGroup, modifierCompanion, 1.0f), 30.0f), DpKt.dp(15.0f)), selected ? color : ColorValue2.copyWithAlpha(color, 0.12f), rectangleShape);
            IntrinsicMeasurePolicy badgeMeasurePolicy = StyleDefaults.resolveStyle(centerStart, false);
            int keyHash4 = Long.hashCode(startRestartGroup.compositionKeyHash);
            ComposeContext currentCompositionLocals4 = startRestartGroup.currentCompositionLocals();
            Modifier2 composed4 = ModifierChainKt.composeModifiersKeyed(startRestartGroup, badgeBackground);
            if (nodeApplier2 == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeSetter.set(startRestartGroup, measurePolicySetter, badgeMeasurePolicy);
            ComposeNodeSetter.set(startRestartGroup, densitySetter, currentCompositionLocals4);
            CompositionKeys.updateCompositionKey(keyHash4, startRestartGroup, keyHashSetter, startRestartGroup, applyCheck);
            ComposeNodeSetter.set(startRestartGroup, modifierSetter, composed4);
            // Badge text at 12 sp: White and bold when selected, color at alpha 0.75 and Medium
            // otherwise. ((dirty >> 15) & 14) moves badge's slot-5 bits, 16 to 18, down to slot 0.
            ComposeRenderers.text(badge, null, selected ? ColorValue2.White : ColorValue2.copyWithAlpha(color, 0.75f), TextUnits.sp(12), null, selected ? bold : FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, startRestartGroup, ((dirty >> 15) & 14) | 24576, 24576, 245674);
            // Closes the badge box, the column and the outer box in one call.
            NodeGroups.endNodes(startRestartGroup, true, true, true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // SettingsItemLambda receives all ten arguments and changedFlags.
            endRestartGroup.block = new SettingsItemLambda(title, subtitle, metric, progress, color, badge, selected, enabled, onClick, modifier, changedFlags);
        }
    }

    /**
     * Summarizes a list of days and passes the figures to StatsChartComposable inside a card: the
     * sum of studiedWordCount, the number of days with a positive count, the average per day and a
     * chart maximum. The figures are recomputed each time the body runs; none is remembered.
     */
    public static final void ScoreChart(List<DailyStudyProgress> days, final int selectedIndex, Function1<? super Integer, Unit> onSelect, Composer composer, int changedFlags) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(692667601);
        // days is compared by identity: a new list with equal content counts as changed, while the
        // same list instance mutated in place counts as unchanged.
        int dirty = (startRestartGroup.changedInstance(days) ? 4 : 2) | changedFlags | (startRestartGroup.changed(selectedIndex) ? 32 : 16) | (startRestartGroup.changedInstance(onSelect) ? 256 : 128);
        // Fallback chart maximum for an empty list.
        int minimumMax = 1;
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // total words, active days, daily average and the largest day for the chart scale
            Iterator<DailyStudyProgress> it = days.iterator();
            int totalWords = 0;
            while (it.hasNext()) {
                totalWords += it.next().studiedWordCount;
            }
            int activeDays;
            if (days.isEmpty()) {
                activeDays = 0;
            } else {
                Iterator<DailyStudyProgress> it2 = days.iterator();
                activeDays = 0;
                while (it2.hasNext()) {
                    // Only a positive count makes a day active; the < 0 test catches wrap-around
                    // of the int counter and throws through throwCountOverflow.
                    if (it2.next().studiedWordCount > 0 && ++activeDays < 0) {
                        CollectionsKt.throwCountOverflow();
                    }
                }
            }
            // An empty list yields Integer 0 without dividing by zero; otherwise the average is a
            // Float, so consumers get a Number either way. Example: counts 3, 0, 5 give 8 / 3 =
            // 2.6666667f.
            Number average = days.isEmpty() ? (Number) Integer.valueOf(0) : Float.valueOf((float) totalWords / days.size());
            Iterator<DailyStudyProgress> it3 = days.iterator();
            Integer maxCount;
            // Largest studiedWordCount, or null for an empty list; ties keep the earlier element
            // because only a strictly larger candidate replaces it.
            if (!it3.hasNext()) {
                maxCount = null;
            } else {
                maxCount = it3.next().studiedWordCount;
                while (it3.hasNext()) {
                    Integer candidate = it3.next().studiedWordCount;
                    if (maxCount.compareTo(candidate) < 0) {
                        maxCount = candidate;
                    }
                }
            }
            // chartMax is at least 1 in every case. Examples: counts 3, 0, 5 give 5; counts 0, 0
            // give 0, raised to 1; an empty list gives null and falls back to minimumMax, 1.
            int chartMax = maxCount != null ? RangesKt2.coerceAtLeast(maxCount.intValue(), 1) : minimumMax;
            // StatsChartComposable receives selectedIndex and onSelect alongside the computed
            // figures and the original list.
            CardKt.Card(SizeKt.fillWidth(Modifier2.ModifierCompanion.INSTANCE, 1.0f), DpKt.dp(16.0f), createBorderStroke(startRestartGroup), createCornerShape(startRestartGroup), ComposableLambdaFactory.composableLambda(-159608330, new StatsChartComposable(selectedIndex, onSelect, totalWords, activeDays, average, days, chartMax), startRestartGroup), startRestartGroup, 24582, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScoreChartUpdate(days, selectedIndex, changedFlags, onSelect);
        }
    }

    /**
     * Full-height lazy column on the surface color whose items are built by SettingsEntryHandler
     * from state, the Android Context, onNavigateToSettings and onAction. Each argument is
     * compared only when the caller left its slot bits zero in changedFlags.
     */
    public static final void SettingsEntry(final MyWordsUiState state, final Function1 onAction, final Function0 onNavigateToSettings, Composer composer, final int changedFlags) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(1263885378);
        int dirty;
        // For state, bit 8 of changedFlags picks the comparison: clear uses changed (equality),
        // set uses changedInstance (identity).
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? startRestartGroup.changed(state) : startRestartGroup.changedInstance(state)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onAction) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onNavigateToSettings) ? 256 : 128;
        }
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ExtendedThemeConfig extendedThemeConfig = (ExtendedThemeConfig) startRestartGroup.consume(AppTheme.TypographyLocal);
            // The Context from LocalContext feeds the remembered handler and is one of its keys.
            Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Modifier2 background = BackgroundModifierKt.background(SizeKt.fillHeight(Modifier2.ModifierCompanion.INSTANCE, 1.0f), ((ThemeColors) startRestartGroup.consume(LocalColors.Colors)).surface, RectangleShapeHolder.rectangleShape);
            // Content padding of 16, 8, 16, 8 and a spacing of 10 between items.
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(16.0f, 8.0f, 16.0f, 8.0f);
            Arrangement.SpacingSpec spacingSpec = new Arrangement.SpacingSpec(10.0f, true, new ArrangementOptions());
            // Rebuild key: state changed (slot-0 value 4, or an identity check when bit 8 is set),
            // a different Context instance, onNavigateToSettings in slot 2 reporting 256, or
            // onAction in slot 1 reporting 32. The non-short-circuit | keeps
            // changedInstance(context) running on every pass, since each changed call uses a
            // slot-table position and skipping one would shift the positions read after it.
            boolean changed = ((dirty & 14) == 4 || (dirty & 8) != 0 && startRestartGroup.changedInstance(state)) | startRestartGroup.changedInstance(context) | (dirty & 896) == 256 | (dirty & 112) == 32;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.ComposerCompanion.Empty) {
                rememberedValue = new SettingsEntryHandler(state, context, onNavigateToSettings, onAction);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // The remembered handler is the lazy list's content builder.
            LazyLists.lazyColumn(background, null, contentPadding, spacingSpec, null, null, false, null, (Function1) rememberedValue, startRestartGroup, 24960, 490);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentBinder(state, onAction, onNavigateToSettings, changedFlags);
        }
    }

    /**
     * Builds the card color set used by every CardKt.Card call in this class: it starts from the
     * ColorSchemeValues local's color and, on a dark surface, blends the accent over it before
     * ArrangementKt.brushStroke turns it into a FourColorSet.
     */
    public static final FourColorSet createBorderStroke(Composer composer) {
        // Opens no restart group of its own and reads locals through the given composer, so it
        // must be called from inside a composing body, as the Card calls above do.
        long color = ((ColorSchemeValues) composer.consume(AppTheme.ColorSchemeLocal)).color;
        CompositionLocalKey colorsLocal = LocalColors.Colors;
        // on dark surfaces the container is tinted with the accent color
        if (ColorKt.luminance(((ThemeColors) composer.consume(colorsLocal)).surface) < 0.42f) {
            composer.startReplaceableGroup(1356094792);
            // Example: a surface of luminance 0.2 takes this branch and gets the accent at alpha
            // 0.24 composited over the scheme color; 0.6 keeps the scheme color, and exactly 0.42
            // counts as light.
            color = ColorKt.blendOver(ColorValue2.copyWithAlpha(((ThemeColors) composer.consume(colorsLocal)).accent, 0.24f), color);
            composer.endReplaceableGroup();
        } else {
            // The light branch opens and closes an empty group with its own key, so either way the
            // branch occupies one group in the slot table.
            composer.startReplaceableGroup(1356198580);
            composer.endReplaceableGroup();
        }
        return ArrangementKt.brushStroke(color, 0L, composer, 14);
    }

    /**
     * Uses the same luminance test as createBorderStroke: 14 for a dark surface, 3 otherwise,
     * passed to ArrangementKt.roundedCornerShape with 62. Example: luminance 0.3 gives 14, 0.8
     * gives 3; since both helpers read the same local, a card's tint and this value switch
     * together.
     */
    public static final BoxPadding createCornerShape(Composer composer) {
        return ArrangementKt.roundedCornerShape(ColorKt.luminance(((ThemeColors) composer.consume(LocalColors.Colors)).surface) < 0.42f ? 14.0f : 3.0f, 62);
    }
}

/*
 * Builds the study menu in Compose. StudyMenu makes five MenuItemData entries, each pairing an
 * icon, a theme color, a title and a remembered click action; three actions pass a ContentSection
 * to function1, and two go through wrapper objects. It then emits a full-width column holding a
 * rounded surface card, whose content comes from studyMenuItems(list), followed by a header row
 * with an accent bar, a title and a subtitle. MenuItem draws one clickable tile. Both compute
 * change flags, skip when nothing changed, emit their nodes and register a restart lambda.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.unit.TextUnitKt;
import com.lorvinix.languagehelper.R;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StudyMenuKt {
    /**
     * flag is only forwarded to the restart call; function1 receives whatever each item's action
     * passes it.
     */
    public static final void StudyMenu(boolean flag, Function1 function1, Modifier modifier, Composer parent, int changed) {
        function1.getClass();
        Composer composer = parent.startRestartGroup(1198207142);
        Applier<?> applier = composer.getApplier();
        // Flags for the callback slot are 32 when function1 changed and 16 when not; 0x180 is
        // always ORed into the third parameter's group.
        int dirty = changed | (composer.changedInstance(function1) ? 32 : 16) | 0x180;
        Modifier actualModifier;
        // Runs unless the callback and fixed flags are both in their unchanged state with bit 0
        // clear. An unchanged function1 gives 16|0x180 = 400, and 400 & 0x91 = 144, so the first
        // argument is false; a changed one gives 416 & 0x91 = 128.
        if (composer.shouldExecute((dirty & 0x91) != 144, dirty & 1)) {
            ThemeColors colors = ThemeColors.getColors(composer);
            ThemeColors colors2 = colors;
            // No composition local provides the extended theme here: its defaults (radius 12, no border).
            ExtendedThemeConfig config = new ExtendedThemeConfig(0L, 0L, 0, 0L, 0x3F);
            // The list is built inside its own replace group, which endReplaceGroup closes before any
            // layout node is emitted.
            composer.startReplaceGroup(425841056);
            // Rebuilt on every executed pass; of its contents, only the click actions are
            // remembered across recompositions.
            ArrayList list = new ArrayList<>();
            String thinkingTitle = ComposeStringResource.stringResource(R.string.english_thinking_title, composer);
            int ic_lightbulb_black_24dp = R.drawable.ic_lightbulb_black_24dp;
            long thinkingColor = colors2.secondary;
            int functionChanged = dirty & 0x70;
            // When function1 changed, each remembered action is replaced so that it captures the
            // new callback; otherwise the stored one is reused.
            int thinkingInvalid = functionChanged == 32 ? 1 : 0;
            // rememberedValue reads slots in call order, so the five remember blocks must keep
            // this order and count across recompositions.
            Object thinkingAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (thinkingInvalid != 0 || thinkingAction == empty) {
                // The thinking item wraps function1 in an AppContextTask tagged 2 rather than a
                // lambda.
                thinkingAction = new AppContextTask((byte) 2, function1);
                composer.updateRememberedValue(thinkingAction);
            }
            Function0 onThinking = (Function0) thinkingAction;
            list.add(new MenuItemData(ic_lightbulb_black_24dp, thinkingColor, onThinking, thinkingTitle));
            String dialogueTitle = ComposeStringResource.stringResource(R.string.title_dialogue, composer);
            int icon_grammer = R.drawable.icon_grammer;
            long dialogueColor = colors.accent;
            int dialogueInvalid = functionChanged == 32 ? 1 : 0;
            Object dialogueAction = composer.rememberedValue();
            if (dialogueInvalid != 0 || dialogueAction == empty) {
                dialogueAction = (Function0) () -> {
                    function1.invoke(ContentSection.DialogueSection.INSTANCE);
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(dialogueAction);
            }
            Function0 onDialogue = (Function0) dialogueAction;
            list.add(new MenuItemData(icon_grammer, dialogueColor, onDialogue, dialogueTitle));
            String symbolTitle = ComposeStringResource.stringResource(R.string.title_symbol, composer);
            int icon_symbol = R.drawable.icon_symbol;
            long symbolColor = colors2.tertiary;
            int symbolInvalid = functionChanged == 32 ? 1 : 0;
            Object symbolAction = composer.rememberedValue();
            if (symbolInvalid != 0 || symbolAction == empty) {
                symbolAction = (Function0) () -> {
                    function1.invoke(ContentSection.SymbolListSection.INSTANCE);
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(symbolAction);
            }
            Function0 onSymbol = (Function0) symbolAction;
            list.add(new MenuItemData(icon_symbol, symbolColor, onSymbol, symbolTitle));
            String compositionTitle = ComposeStringResource.stringResource(R.string.composition_study, composer);
            int icon_writing = R.drawable.icon_writing;
            long writingColor = colors2.primary;
            int writingInvalid = functionChanged == 32 ? 1 : 0;
            Object writingAction = composer.rememberedValue();
            if (writingInvalid != 0 || writingAction == empty) {
                writingAction = (Function0) () -> {
                    function1.invoke(ContentSection.CompositionSection.INSTANCE);
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(writingAction);
            }
            Function0 onWriting = (Function0) writingAction;
            list.add(new MenuItemData(icon_writing, writingColor, onWriting, compositionTitle));
            int ic_library_books_black_24dp = R.drawable.ic_library_books_black_24dp;
            long libraryColor = colors.inversePrimary;
            int libraryInvalid = functionChanged == 32 ? 1 : 0;
            Object libraryAction = composer.rememberedValue();
            if (libraryInvalid != 0 || libraryAction == empty) {
                // The library item goes through an ActionInvoker built on function1.
                libraryAction = new ActionInvoker(function1);
                composer.updateRememberedValue(libraryAction);
            }
            Function0 onLibrary = (Function0) libraryAction;
            // This label is a fixed string, not a string resource like the other four.
            list.add(new MenuItemData(ic_library_books_black_24dp, libraryColor, onLibrary, "英语题库"));
            composer.endReplaceGroup();
            Modifier companion = Modifier.Companion;
            // The outer column fills the width with padding; its children are spaced 8 apart and
            // aligned to the start.
            Modifier columnModifier = ColorPaddingUtils.paddingEdges(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 6.0F, 0.0F, 4.0F);
            MeasurePolicy columnPolicy = ComposeRememberHelper.columnMeasurePolicy(DpModifiers.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
            // The key hash, the composition locals and the materialized modifier are read before
            // the node starts, then written into it below.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierChainKt.materializeModifier(composer, columnModifier);
            Function0<ComposeUiNode> nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            // With no applier no node can be emitted; invalidApplier is called and the branch ends
            // in a throw.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node at
            // this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeSet.Companion.setMeasurePolicyBlock;
            // The setters run in a fixed order: measure policy, composition locals, key hash, the
            // apply check, then the modifier.
            ComposeNodeSetter.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setDensity = ComposeNodeSet.Companion.setDensityBlock;
            ComposeNodeSetter.set(composer, setDensity, localMap);
            Integer integer = hashCode;
            Function2 setKeyHash = ComposeNodeSet.Companion.setNodeKeyHash;
            ComposeNodeSetter.set(composer, setKeyHash, integer);
            Function1 applyCheck = ComposeNodeSet.Companion.applyCheck;
            ComposeNodeSetter.apply(composer, applyCheck);
            Function2 setModifier = ComposeNodeSet.Companion.setModifierBlock;
            ComposeNodeSetter.set(composer, setModifier, columnMaterialized);
            Modifier cardModifier = ColorPaddingUtils.paddingSymmetricWithDefaults(SizeKt.fillMaxWidth(companion, 1.0F), 6.0F, 0.0F, 2);
            // Card corners are four more than the config radius, so the default 12 gives 16.
            RoundedCornerShape cardShape = CornerShapes.roundedCornerShape(config.cardCornerRadiusDp + 4);
            long surfaceColor = colors2.surface;
            // A 1-wide border in the minimalist color appears only in minimalist mode; otherwise
            // the surface has no border.
            BorderStroke border = config.isMinimalist ? DpModifiers.border(config.minimalistBorder, 1.0F) : null;
            // The card's content is the composable lambda built from the five-item list.
            Function2 content = ComposableLambdas.rememberComposableLambda(457739445, StudyMenuItemsKt.studyMenuItems(list), composer);
            // On an executed pass the restart call receives Modifier.Companion, not the modifier
            // argument.
            actualModifier = companion;
            ComposeWidgets.surface(cardModifier, cardShape, surfaceColor, 0L, 0.0F, 0.0F, border, content, composer, 12582918, 56);
            // The header row goes inside the column after the card, so it appears below the card.
            Modifier rowModifier = ColorPaddingUtils.paddingSymmetric(SizeKt.fillMaxWidth(actualModifier, 1.0F), 10.0F, 4.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = ThemeStateHolder.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierChainKt.materializeModifier(composer, rowModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeSetter.set(composer, setDensity, localMap1);
            // For the row, the key hash and the apply check go through one helper call rather than
            // the two separate calls used for the column.
            ColumnUpdater.setCompositeKeyHash(hashCode1, composer, setKeyHash, composer, applyCheck);
            ComposeNodeSetter.set(composer, setModifier, rowMaterialized);
            // The accent bar is a 3 by 14 box with corners of 2, filled with the theme accent
            // color.
            BoxKt.Box(DpModifiers.background(ClipKt.clip(SizeKt.height(SizeKt.width(actualModifier, 3.0F), 14.0F), CornerShapes.roundedCornerShape(2.0F)), colors.accent, RectangleShapeHolder.shape), composer, 0);
            ComposeLayoutUtils.Spacer(composer, SizeKt.width(actualModifier, 6.0F));
            String coursesTitle = ComposeStringResource.stringResource(R.string.study_boutique_courses_title, composer);
            long titleSize = TextUnitKt.getSp(14);
            FontWeight titleWeight = FontWeight.Bold;
            // The title is 14 sp bold in the primary text color; the subtitle after it uses 11 sp
            // in the secondary text color.
            ComposeRenderers.text(coursesTitle, null, colors.primaryText, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            ComposeLayoutUtils.Spacer(composer, SizeKt.width(actualModifier, 8.0F));
            String coursesSubtitle = ComposeStringResource.stringResource(R.string.study_boutique_courses_subtitle, composer);
            long subtitleSize = TextUnitKt.getSp(11);
            ComposeRenderers.text(coursesSubtitle, null, colors2.secondaryText, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // The first endNode closes the row and the second closes the column; they must match
            // the two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        // A null scope means nothing read here can trigger recomposition, so no restart lambda is
        // registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = actualModifier;
            scope.updateScope((c, ignored) -> {
                // ORing in 1 sets bit 0 for the restart call, and shouldExecute receives that bit
                // as its second argument.
                StudyMenu(flag, function1, restartModifier, c, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one tile: a clickable column holding a 40 box with the tinted icon, a 6 gap and the
     * label below.
     */
    public static final void MenuItem(String label, int iconRes, long tint, Modifier modifier, Function0 onClick, Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(-1398186876);
        Applier<?> applier = composer.getApplier();
        // Change flags: one bit group per parameter, set by whether that argument changed
        int dirty = changed
                | (composer.changed(label) ? 4 : 2)
                | (composer.changed(iconRes) ? 32 : 16)
                | (composer.changed(tint) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // Skips only when every argument is in its unchanged state and bit 0 is clear. With all
        // arguments unchanged and changed at 0, dirty is 2|16|128|1024|8192 = 9362, which still
        // equals 9362 after masking with 0x2493.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The modifier order is clip to 8 corners, clickable with onClick, then padding of 2
            // and 4, so the padding lies inside the clickable area.
            Modifier columnModifier = ColorPaddingUtils.paddingSymmetric(ClickableModifiers.clickable(
                    ClipKt.clip(modifier, CornerShapes.roundedCornerShape(8.0F)), false, null, onClick, 15), 2.0F, 4.0F);
            MeasurePolicy columnPolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierChainKt.materializeModifier(composer, columnModifier);
            Function0<ComposeUiNode> nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeSet.Companion.setMeasurePolicyBlock;
            ComposeNodeSetter.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setDensity = ComposeNodeSet.Companion.setDensityBlock;
            ComposeNodeSetter.set(composer, setDensity, localMap);
            Integer integer = hashCode;
            Function2 setKeyHash = ComposeNodeSet.Companion.setNodeKeyHash;
            ComposeNodeSetter.set(composer, setKeyHash, integer);
            Function1 applyCheck = ComposeNodeSet.Companion.applyCheck;
            ComposeNodeSetter.apply(composer, applyCheck);
            Function2 setModifier = ComposeNodeSet.Companion.setModifierBlock;
            ComposeNodeSetter.set(composer, setModifier, columnMaterialized);
            Modifier companion = Modifier.Companion;
            // The icon box background is the tint at alpha 0.12, clipped to corners of 14.
            Modifier boxModifier = DpModifiers.background(ClipKt.clip(
                    SizeKt.size(companion, 40.0F), CornerShapes.roundedCornerShape(14.0F)),
                    ColorValue2.copyWithAlpha(tint, 0.12F), RectangleShapeHolder.shape);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierChainKt.materializeModifier(composer, boxModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, boxPolicy);
            ComposeNodeSetter.set(composer, setDensity, localMap1);
            ColumnUpdater.setCompositeKeyHash(hashCode1, composer, setKeyHash, composer, applyCheck);
            ComposeNodeSetter.set(composer, setModifier, boxMaterialized);
            // Moves iconRes's change bits into the painter's first slot: a changed iconRes sets
            // 32, and 32 >> 3 & 0xe = 4.
            Painter painter = ComposePainterHelper.painterResource(iconRes, dirty >> 3 & 0xe, composer);
            Modifier iconModifier = SizeKt.size(companion, 20.0F);
            // Shifting by 3 moves the label bits to the icon's second slot and the tint bits to
            // its fourth: a changed label's 4 becomes 32 (& 0x70), and a changed tint's 256
            // becomes 2048 (& 0x1c00).
            int shifted = dirty << 3;
            MaterialComposables.icon(painter, label, iconModifier, tint, composer,
                    shifted & 0x70 | shifted & 0x1c00 | 0x188, 0);
            // Closes the icon box, then a 6 gap under it.
            composer.endNode();
            SpacerKt.Spacer(SizeKt.height(companion, 6.0F), composer, 6);
            long labelSize = TextUnitKt.getSp(12);
            FontWeight labelWeight = FontWeight.Medium;
            // The label color comes from the theme, not from tint.
            long textColor = ThemeColors.getColors(composer).primaryText;
            // Only the label's own change bits are passed on to the text call.
            int labelChanged = dirty & 0xe;
            ComposeRenderers.text(label, null, textColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                    labelChanged | 0x186000, 24960, 241578);
            // Closes the tile column that was opened before the icon box.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original changed value, with no bit 0 added.
            scope.updateScope(new MenuItemRestartLambda(label, iconRes, tint, modifier, onClick, changed));
        }
    }
}

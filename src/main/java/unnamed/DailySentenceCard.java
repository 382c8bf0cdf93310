/*
 * Composable card for a daily sentence: a padded column that stacks an optional picture, a centred
 * row holding the play or stop button, the sentence text, an optional note under a divider, and a
 * hint row ending in a circular action surface. The stored playing flag picks the button's icon,
 * label, tint and fill, while the stored play callback and context feed the two click handlers.
 * Nodes are emitted by hand with startReusableNode and endNode in strict nesting order, and each
 * optional or alternating part sits in a replace group with a distinct key.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import androidx.compose.ui.unit.TextUnitKt;
import com.lorvinix.languagehelper.R;
import com.lorvinix.languagehelper.bean.DailySentence;

public final class DailySentenceCard implements Invokable2 {

    public final DailySentence sentence;
    public final boolean isPlaying;
    public final Invokable0 onPlayClick;
    public final Context context;

    public DailySentenceCard(DailySentence dailySentence, boolean z, Invokable0 function0, Context context) {
        this.sentence = dailySentence;
        this.isPlaying = z;
        this.onPlayClick = function0;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // The composer is given bit 0 of the flags and whether bits 0 and 1 differ from 2 (flags 2
        // give false, 3 give true); if it declines, the whole card group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 paddedModifier = PaddingModifiers.padding(modifierCompanion, 20.0f);
            // Column children get a fixed gap of 16 between them and align to the start edge.
            LayoutArrangement.ArrangementSpacedByDp arrangementSpacedByDp = new LayoutArrangement.ArrangementSpacedByDp(16.0f, true, new ArrangementOptions());
            ColumnLayoutPolicy columnMeasurePolicy = ComposeRememberHelper.columnMeasurePolicy(arrangementSpacedByDp, Alignment2.AlignmentCompanion.start, composer, 6);
            // Long.hashCode folds the 64-bit composite key hash into an int, XOR of its upper and
            // lower halves, which is what the key-hash setter stores on the node.
            int hashCode = Long.hashCode(composer.getCompositeKeyHash());
            LocalValueMap localMap = composer.getLocalMap();
            Modifier2 columnModifier = ModifierChainKt.composeModifiersKeyed(composer, paddedModifier);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            // Emitting a node without an applier is a hard failure: invalidApplier is expected to
            // throw, and throw null ends the path should it return.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Reuses the node at this position while recomposing and creates one only while
            // inserting; the setters that follow configure it before any child is emitted, and
            // every such start needs one matching endNode later.
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The setters are held in locals so the nested row, box and hint-row nodes below reuse
            // the same ones.
            ComposeNodeSet.Companion.MeasurePolicySetter setMeasurePolicy = ComposeNodeSet.Companion.setMeasurePolicyBlock;
            ComposeNodeSetter.set(composer, setMeasurePolicy, columnMeasurePolicy);
            ComposeNodeSet.Companion.DensitySetter setDensity = ComposeNodeSet.Companion.setDensityBlock;
            ComposeNodeSetter.set(composer, setDensity, localMap);
            Integer valueOf = hashCode;
            ComposeNodeSet.Companion.NodeKeyHashSetter setKey = ComposeNodeSet.Companion.setNodeKeyHash;
            ComposeNodeSetter.set(composer, setKey, valueOf);
            ComposeNodeSet.Companion.ApplyCheck applyCheck = ComposeNodeSet.Companion.applyCheck;
            ComposeNodeSetter.update(composer, applyCheck);
            ComposeNodeSet.Companion.ModifierSetter setModifier = ComposeNodeSet.Companion.setModifierBlock;
            ComposeNodeSetter.set(composer, setModifier, columnModifier);
            DailySentence dailySentence = this.sentence;
            // The picture appears only when getPicture2 is non-blank; it fills the width at height
            // 180 and is clipped to a rounded shape of radius 12.
            if (!StringUtils2.isBlank(dailySentence.getPicture2())) {
                composer.startReplaceGroup(830261848);
                RemoteImages.LabeledTextSimple(dailySentence.getPicture2(), null, ComposeUtils.withClipShape(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 180.0f), ShapeFactory.roundedShape(12.0f)), null, null, composer, 48, 4088);
                composer.endReplaceGroup();
            } else {
                // The empty group with a different key keeps the no-picture branch distinct from
                // the picture branch across recompositions.
                composer.startReplaceGroup(830611652);
                composer.endReplaceGroup();
            }
            Modifier2 rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            LayoutArrangement.HorizontalOrVertical arrangementCenter = LayoutArrangement.center;
            AlignmentBias.Vertical alignmentVertical = Alignment2.AlignmentCompanion.centerVertically;
            RowArrangement rowPolicy = ThemeStateHolder.rowMeasurePolicy(arrangementCenter, alignmentVertical, composer, 54);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHash());
            LocalValueMap localMap2 = composer.getLocalMap();
            Modifier2 rowNodeModifier = ModifierChainKt.composeModifiersKeyed(composer, rowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeSetter.set(composer, setDensity, localMap2);
            // One call that performs the key-hash set and apply check the column node did in two
            // steps.
            ComposeKeyKt.setCompositeKeyHash(hashCode2, composer, setKey, composer, applyCheck);
            ComposeNodeSetter.set(composer, setModifier, rowNodeModifier);
            CornerShape circleShape = ShapeFactory.circleShape;
            // The button is clipped to a size-38 circle before its background is applied, so the
            // rectangle-shaped background still appears round.
            Modifier2 buttonModifier = ComposeUtils.withClipShape(SizeModifiers.size(modifierCompanion, 38.0f), circleShape);
            long j;
            // Playing fills the button with full primary; idle uses primary at 0.12 alpha, a faint
            // tint.
            if (this.isPlaying) {
                composer.startReplaceGroup(-1986143233);
                j = ThemeAccessors.colors(composer).primary;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1986032501);
                long j2 = ThemeAccessors.colors(composer).primary;
                float f = 0.12f;
                j = ColorValue2.copyWithAlpha(j2, f);
                composer.endReplaceGroup();
            }
            // The stored play callback becomes the click handler of this button box.
            Modifier2 clickableModifier = ClickableModifiers.clickable(BackgroundModifierKt.background(buttonModifier, j, RectangleShapeHolder.rectangleShape), false, null, this.onPlayClick, 15);
            AlignmentBias boxAlignmentCenter = Alignment2.AlignmentCompanion.center;
            LayoutPolicy boxMeasurePolicy = StyleDefaults.resolveStyle(boxAlignmentCenter, false);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHash());
            LocalValueMap localMap3 = composer.getLocalMap();
            Modifier2 boxModifier = ModifierChainKt.composeModifiersKeyed(composer, clickableModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, boxMeasurePolicy);
            ComposeNodeSetter.set(composer, setDensity, localMap3);
            ComposeKeyKt.setCompositeKeyHash(hashCode3, composer, setKey, composer, applyCheck);
            ComposeNodeSetter.set(composer, setModifier, boxModifier);
            // The playing flag swaps the icon resource here and, below, the icon tint and
            // description label, so all three follow the fill chosen above.
            IconPainter icon = ComposePainterHelper.painterResource(this.isPlaying ? R.drawable.ic_stop_circle_outline_white_48dp : R.drawable.ic_play_circle_outline_white_48dp, 0, composer);
            long j3;
            String label;
            // Icon tint pairs with the fill: onPrimary over full primary while playing, primary
            // over the faint fill otherwise.
            if (this.isPlaying) {
                composer.startReplaceGroup(982276683);
                j3 = ThemeAccessors.colors(composer).onPrimary;
                composer.endReplaceGroup();
                label = "停止播放";
            } else {
                composer.startReplaceGroup(982380781);
                j3 = ThemeAccessors.colors(composer).primary;
                composer.endReplaceGroup();
                label = "播放语音";
            }
            IconButtonHelper.icon(icon, label, SizeModifiers.size(modifierCompanion, 20.0f), j3, composer, 392, 0);
            // Two closings in order: first the button box, then the row; the sentence text that
            // follows is a child of the outer column.
            composer.endNode();
            composer.endNode();
            // The sentence content spans the width at 20 sp, semi-bold, in onSurface.
            LabelText.draw(dailySentence.getContent(), SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), ThemeAccessors.colors(composer).onSurface, TextUnitKt.getSp(20), 1.3f, TextWeight.SemiBold, null, composer, 224304);
            String note = dailySentence.getNote();
            // The note block, a faint divider plus the note text, appears only when the note is
            // non-blank; the note is read again for the text call.
            if (!StringUtils2.isBlank(note)) {
                composer.startReplaceGroup(832877659);
                Dividers.DividerWithDefaults(null, 0.5f, ColorValue2.copyWithAlpha(AppTheme.getColors(composer).onSurfaceVariant, 0.4f), composer, 48, 1);
                String note2 = dailySentence.getNote();
                TextStyle2 labelText = ThemeAccessors.typography(composer).bodyLarge;
                long j4 = ThemeAccessors.colors(composer).onSurfaceVariant;
                long packInt = TextUnitKt.getSp(24);
                // The note is drawn full width in bodyLarge, coloured onSurfaceVariant.
                ComposeRenderers.text(note2, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), j4, 0L, null, null, null, 0L, null, null, packInt, 0, false, 0, 0, labelText, composer, 48, 48, 129016);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(833409092);
                composer.endReplaceGroup();
            }
            // The hint row fills the width with a small offset of 4 and pushes its two children to
            // opposite ends through spaceBetween.
            Modifier2 hintRowModifier = PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13);
            RowArrangement hintRowPolicy = ThemeStateHolder.rowMeasurePolicy(LayoutArrangement.spaceBetween, alignmentVertical, composer, 54);
            int hashCode4 = Long.hashCode(composer.getCompositeKeyHash());
            LocalValueMap localMap4 = composer.getLocalMap();
            Modifier2 hintRowNodeModifier = ModifierChainKt.composeModifiersKeyed(composer, hintRowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, hintRowPolicy);
            ComposeNodeSetter.set(composer, setDensity, localMap4);
            ComposeKeyKt.setCompositeKeyHash(hashCode4, composer, setKey, composer, applyCheck);
            ComposeNodeSetter.set(composer, setModifier, hintRowNodeModifier);
            TextStyle2 hintStyle = ThemeAccessors.typography(composer).labelSmall;
            ComposeRenderers.text("💡 点击单词可即时查词", null, AppTheme.getColors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
            // The action surface is filled with surfaceVariant at 0.6 alpha.
            long actionColor = ColorValue2.copyWithAlpha(ThemeAccessors.colors(composer).surfaceVariant, 0.6f);
            Context context = this.context;
            // Recreate the click action only when the context or sentence changes
            boolean changed = composer.changedInstance(context) | composer.changedInstance(dailySentence);
            // Both changedInstance calls above run because | does not short-circuit, so each
            // argument is recorded; the Empty sentinel covers the first composition, when nothing
            // is remembered yet.
            Object action = composer.rememberedValue();
            if (changed || action == UiComposer.Companion.Empty) {
                // The new task is stored back at once, so later recompositions with the same
                // context and sentence get this instance from rememberedValue.
                action = new SentenceActionTask(context, dailySentence, (byte) 0);
                composer.updateRememberedValue(action);
            }
            // The remembered task is cast to the click type and drives a circular surface whose
            // content is the shared actionButtonContent singleton.
            ComposeWidgets.Surface(ClickableModifiers.clickable(modifierCompanion, false, null, (Invokable0) action, 15), circleShape, actionColor, 0L, 0.0f, 0.0f, null, DailySentenceSingletons.actionButtonContent, composer, 12582912, 120);
            // Closes the hint row, then the outer column opened at the start of the card.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping leaves every node and remembered value from the last composition untouched.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Composable screen listing grade volumes in a centred, full-width column over the theme surface,
 * padded for system bars. The column holds a header row, with back button and bold title, and a
 * vertically scrolling column of clickable volume cards separated by spacers. VolumeListContent
 * composes each card through VolumeItem, handing it a remembered click action that calls onSelect
 * with that volume. Both functions compute change flags and skip when nothing changed. Each then
 * registers a lambda that recomposes it with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import com.lorvinix.languagehelper.feature.engbank.model.EngGradeVolume;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VolumeListUi {
   public static final void VolumeListContent(String title, List<EngGradeVolume> volumes, Function1<? super String, Unit> onSelect,
           Function0<Unit> onBack, Composer $composer, int $changed) {
      // Each argument is null-checked before composition starts.
      title.getClass();
      volumes.getClass();
      onSelect.getClass();
      onBack.getClass();
      Composer composer = $composer.startRestartGroup(280925854);
      Object applier = composer.getApplier();
      // Each parameter has a 3-bit slot whose low value means unchanged and high value changed.
      // For example, if nothing changed and $changed is 0, dirty is 2|16|128|1024 = 1170.
      int dirty = $changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(volumes) ? 32 : 16)
              | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024);
      // Mask 0x493 (1171) keeps the four unchanged bits and bit 0. Equality with 1170 means all
      // four parameters are unchanged and bit 0 is clear, which lets the call skip.
      if(composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         ThemeColors theme = ThemeColors.getColors(composer);
         Modifier companion = Modifier.Companion;
         Modifier columnModifier = WindowInsetsPadding_androidKt.systemBarsPadding(
                 BackgroundModifierKt.background(SizeKt.fillMaxWidth(companion, 1.0F), theme.surface, RectangleShapeHolder.rectangleShape));
         Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getCenter();
         Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
         MeasurePolicy columnPolicy = ComposeRememberHelper.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
         int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnComposed = ModifierChainKt.composeModifiersKeyed(composer, columnModifier);
         ComposeNodeSet.DEFAULT_SET.getClass();
         Function0<ComposeUiNode> constructor = ComposeNodeSet.Companion.nodeConstructor;
         // The applier is read once; a null one aborts before the column node opens, and the same
         // check guards each nested node below.
         if(applier == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         // Each reusable node is created on insert and reused otherwise, then given policy,
         // locals, key hash and modifier. The endNode calls close row, list and column in reverse
         // order.
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, columnPolicy);
         ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, columnLocals);
         ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, columnKeyHash);
         ComposeNodeSetter.apply(composer, ComposeNodeSet.Companion.applyCheck);
         ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, columnComposed);

         // Header row: back button and title.
         Modifier rowModifier = SizeModifiers.paddingSymmetric(SizeKt.fillMaxWidth(companion, 1.0F), 4.0F, 4.0F);
         Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
         MeasurePolicy rowPolicy = ThemeStateHolder.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
         int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowComposed = ModifierChainKt.composeModifiersKeyed(composer, rowModifier);
         if(applier == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, rowPolicy);
         ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, rowLocals);
         // Passes the key hash with the same setter and check that the outer column applied
         // separately.
         ColumnUpdater.update(rowKeyHash, composer, ComposeNodeSet.Companion.setNodeKeyHash, composer, ComposeNodeSet.Companion.applyCheck);
         ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, rowComposed);
         // Shifting dirty right by 9 moves onBack's bits into the first slot: a changed onBack
         // gives 2048>>9 = 4, and an unchanged one 1024>>9 = 2.
         IconButtonKt.IconButton(onBack, null, false, null, null,
                 (Function2) ComposableLambdaKt.rememberComposableLambda(1905515302, true, new BackButtonContent(theme), composer, 54), composer,
                 dirty >> 9 & 0xe | 0x180000, 62);
         String heading = title.concat(" \u00b7 \u9009\u62e9\u518c");
         TextStyle textStyle = ThemeAccessors.typography(composer).textStyle;
         FontWeight bold = FontWeight.Bold;
         ComposeRenderers.text(heading, null, theme.onSurfaceVariant, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer,
                 1572864, 0, 131002);
         composer.endNode();

         // Scrollable list of volumes.
         Modifier listModifier = ColorPaddingUtils.paddingSymmetricOrDefault(
                 ScrollKt.verticalScroll(SizeKt.fillMaxWidth(companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0F, 0.0F, 2);
         // The list column reuses the outer arrangement and alignment inside a scroll state
         // remembered at position 0.
         MeasurePolicy listPolicy = ComposeRememberHelper.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
         int listKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
         Modifier listComposed = ModifierChainKt.composeModifiersKeyed(composer, listModifier);
         if(applier == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, listPolicy);
         ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, listLocals);
         ColumnUpdater.update(listKeyHash, composer, ComposeNodeSet.Companion.setNodeKeyHash, composer, ComposeNodeSet.Companion.applyCheck);
         ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, listComposed);
         // A spacer 8 high leads the list; each card is followed by one 10 high, and the list ends
         // with one 24 high.
         ComposeLayoutUtils.emitLayoutNode(composer, SizeKt.height(companion, 8.0F));
         // One replace group wraps the loop so a change in the number of volumes replaces its
         // content as a unit.
         composer.startReplaceGroup(-70746789);
         for(EngGradeVolume volume : volumes) {
            String id = volume.getId();
            int unitCount = volume.getUnitCount();
            int kpCount = volume.getKpCount();
            // (dirty & 0x380) == 256 means onSelect changed. The bitwise | makes
            // changedInstance(volume) run on every pass, so the composer keeps the volume recorded
            // in its slot.
            boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(volume);
            Object remembered = composer.rememberedValue();
            // A click action is built only when onSelect or the volume changed or nothing is
            // remembered yet, so unchanged cards keep the same action instance.
            if(invalid || remembered == Composer.Companion.getEmpty()) {
               remembered = new VolumeSelectAction(onSelect, volume, (byte)0);
               composer.updateRememberedValue(remembered);
            }

            VolumeItem(id, unitCount, kpCount, (Function0)remembered, composer, 0);
            ComposeLayoutUtils.emitLayoutNode(composer, SizeKt.height(companion, 10.0F));
         }

         composer.endReplaceGroup();
         ComposeLayoutUtils.emitLayoutNode(composer, SizeKt.height(companion, 24.0F));
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      // A non-null scope means this call can restart; it gets a lambda that recomposes with the
      // same arguments and the original $changed.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope((Function2) new VolumeListContentLambda(title, volumes, onSelect, onBack, $changed));
      }
   }

   /**
    * Draws one volume as a full-width clickable surface with rounded corners of 16 in the theme
    * primary colour. UnitSummaryContent inside it shows the label, units and kps. Units and kps
    * are compared by value in the change flags.
    */
   public static final void VolumeItem(String label, int units, int kps, Function0<Unit> onClick, Composer $composer, int $changed) {
      Composer composer = $composer.startRestartGroup(-1578748642);
      int dirty = $changed | (composer.changed(label) ? 4 : 2) | (composer.changed(units) ? 32 : 16)
              | (composer.changed(kps) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
      // Same skip rule as VolumeListContent: 1170 after masking means all four parameters are
      // unchanged.
      if(composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         ThemeColors theme = ThemeColors.getColors(composer);
         MaterialComposables.surface(ClickableModifiers.withSemantics(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null, onClick, 15),
                 CornerShapes.rounded(16.0F), theme.primary, 0L, 0.0F, 1.0F, null,
                 (Function2) ComposableLambdaKt.rememberComposableLambda(2052298681, true, new UnitSummaryContent(theme, label, units, kps), composer, 54), composer, 12779520, 88);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         // Registers a restart that recomposes this card with the same arguments and the original
         // $changed.
         scope.updateScope((Function2) new ParamsContentLambda(label, units, kps, onClick, $changed));
      }
   }
}

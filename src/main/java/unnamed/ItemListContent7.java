/*
 * Composes a full-width column that shows each settings item in order as a SettingsRowItem. Every
 * item after the first gets a horizontal divider drawn above it. A row takes its title from the
 * item's string resource, along with the item's enabled flag and subtitle. Its click is a
 * remembered SettingsClickAction built from onItemClick and that item. The receiver scope is only
 * null-checked, and when composer.q returns false for the flag test the whole column is skipped.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ItemListContent7 implements Function3 {
      public final List items;
      public final Function1 onItemClick;

      public ItemListContent7(List items, Function1 onItemClick) {
         this.items = items;
         this.onItemClick = onItemClick;
      }

      @Override
      public final Object invoke(Object p0, Object p1, Object p2) {
         WeightModifiers scope = (WeightModifiers) p0;
         Composer composer = (Composer) p1;
         int changed = (Integer) p2;
         scope.getClass();
         int index = 0;
         // Uses the lowest bit and whether bits 0x11 differ from 16; changed 16 gives (0, false),
         // which leads to skipToGroupEnd.
         if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            Modifier2 modifier = SizeKt.fillMaxWidth(Modifier2.ModifierCompanion.instance, 1.0F);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment2.AlignmentCompanion.start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            e$a constructor = ComposeUiNode.Companion.Constructor;
            // The applier is checked before any node is started.
            if (composer.getApplier() == null) {
               ComposablesKt.invalidApplier();
               throw null;
            }
            composer.startReusableNode();
            // A node is created only while inserting; otherwise the existing column node is reused
            // and re-set below.
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            ComposeNodeSetter.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            Integer hash = compositeKeyHash;
            ComposeNodeSetter.set(composer, ComposeUiNode.Companion.SetCompositeKeyHash, hash);
            ComposeNodeSetter.apply(composer, ComposeUiNode.Companion.h);
            ComposeNodeSetter.set(composer, ComposeUiNode.Companion.SetModifier, materialized);
            // One replace group wraps the whole loop, opened after the column's setters and closed
            // before endNode.
            composer.startReplaceGroup(1733773186);
            for (Object item : this.items) {
               int nextIndex = index + 1;
               // index can go negative only if the count wraps past Integer.MAX_VALUE, which
               // throwIndexOverflow reports.
               if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
               }
               SettingsItem settingsItem = (SettingsItem) item;
               // Each branch opens and closes its own keyed group, so the divider and no-divider
               // cases stay distinct; with three items, dividers appear above the second and third
               // only.
               if (index > 0) {
                  composer.startReplaceGroup(1711543422);
                  float spacing = Dimens3.DefaultSpacing;
                  // The divider color is the resolved outline-variant color with alpha set to 0.4.
                  Dividers.horizontalDivider(null, 0.0F, ColorValue2.copyWithAlpha(LocalColors.resolveColor(BorderDefaults.outlineVariantColor, composer), 0.4F), composer, 0, 3);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1711646249);
                  composer.endReplaceGroup();
               }
               String title = ComposeStringResource.stringResource(settingsItem.titleRes, composer);
               boolean enabled = settingsItem.enabled;
               String subtitle = settingsItem.subtitle;
               Function1 onClick = this.onItemClick;
               // The non-short-circuit | calls composer.L for both onClick and the item on every
               // pass. A new action is stored when either reports true or the slot is still Empty.
               boolean inputsChanged = composer.L(onClick) | composer.L(settingsItem);
               Object remembered = composer.rememberedValue();
               if (inputsChanged || remembered == Composer.Companion.Empty) {
                  remembered = new SettingsClickAction(onClick, settingsItem, (byte) 1);
                  composer.updateRememberedValue(remembered);
               }
               MoreSettingsComposables.SettingsRowItem(title, enabled, subtitle, (Function0) remembered, composer, 0);
               index = nextIndex;
            }
            // The loop group closes before endNode, keeping the groups nested inside the column
            // node.
            composer.endReplaceGroup();
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
   }

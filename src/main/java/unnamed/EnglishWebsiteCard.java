/*
 * Draws one website entry as a full-width row: a 48-unit clipped badge on a colored background
 * with centered text, then a column holding the site's title and an optional description. Three
 * layout nodes are opened with the same create-or-reuse pattern and closed in reverse order. All
 * content comes from the three fields captured at construction.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.bean.EnglishWebsite;

public final class EnglishWebsiteCard implements Invokable2 {
    public final long badgeColor;
    public final String badgeText;
    public final EnglishWebsite website;

    public EnglishWebsiteCard(long badgeColor, String badgeText, EnglishWebsite website) {
        this.badgeColor = badgeColor;
        this.badgeText = badgeText;
        this.website = website;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 $composer = (Composer2) obj;
        int changed = (Integer) obj2;
        // A changed value whose low two bits equal 2 makes the second argument false; if
        // shouldExecute then returns false, the whole card is skipped.
        if (!$composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            $composer.skipToGroupEnd();
        } else {
            // The row fills the available width and has 16 units of padding on every side.
            Modifier2 f = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(Modifier2.ModifierCompanion.INSTANCE, 1.0f), 16.0f);
            ArrangementOptions arrangementOptions = new ArrangementOptions();
            // The row's children are spaced 16 units apart and centered vertically.
            RowPolicy rowPolicy = RowColumnPolicy.rowMeasurePolicy(new Arrangements.SpacedBy(16.0f, true, arrangementOptions), Alignment3.AlignmentCompanion.centerVertically, $composer, 54);
            // Long.hashCode folds the 64-bit key to an int by XOR-ing its high and low halves.
            int keyHash = Long.hashCode($composer.compositeKeyHash());
            LocalValueMap localMap = $composer.currentLocalMap();
            Modifier2 rowModifier = ModifierChainKt.composeModifiersKeyed($composer, f);
            UiNodeOps.COMPANION.getClass();
            // The same node factory is reused for the row, the box and the column.
            e$a nodeFactory = UiNodeOps.Companion.constructor;
            // Without an applier no node can be emitted, so this branch ends the call before any
            // node is started.
            if ($composer.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // During the first insertion a new node is created; on later passes the existing node
            // at this position is reused.
            if ($composer.isInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            UiNodeOps.Companion.MeasurePolicySetter measurePolicySetter = UiNodeOps.Companion.setMeasurePolicy;
            // The measure policy, local map, key hash and modifier are pushed into the node just
            // opened, so this has to happen before any child is emitted.
            ComposeNodeSetter.set($composer, measurePolicySetter, rowPolicy);
            UiNodeOps.Companion.LocalMapSetter localMapSetter = UiNodeOps.Companion.setLocalMap;
            ComposeNodeSetter.set($composer, localMapSetter, localMap);
            UiNodeOps.Companion.KeyHashSetter keyHashSetter = UiNodeOps.Companion.setKeyHash;
            ComposeNodeSetter.set($composer, keyHashSetter, Integer.valueOf(keyHash));
            UiNodeOps.Companion.ApplyCheck applyCheck = UiNodeOps.Companion.applyCheck;
            ComposeNodeSetter.update($composer, applyCheck);
            UiNodeOps.Companion.ModifierSetter modifierSetter = UiNodeOps.Companion.setModifier;
            ComposeNodeSetter.set($composer, modifierSetter, rowModifier);
            // The badge is a 48 by 48 square clipped to clipShape, then filled with badgeColor.
            Modifier2 clipped = ClipModifiers.clip(SizeModifiers.size(Modifier2.ModifierCompanion.INSTANCE, 48.0f), ClipShapeHolder.clipShape);
            long j = this.badgeColor;
            RectangleShapeHolder.RectangleShape background = RectangleShapeHolder.rectangleShape;
            Modifier2 modifier2 = ModifierNotInstanceFilter.background(clipped, j, background);
            // The box centers its single text child.
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment3.AlignmentCompanion.center, false);
            int boxKeyHash = Long.hashCode($composer.compositeKeyHash());
            LocalValueMap boxLocalMap = $composer.currentLocalMap();
            Modifier2 parentLayoutInfoModifier = ModifierChainKt.composeModifiersKeyed($composer, modifier2);
            if ($composer.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.isInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set($composer, measurePolicySetter, boxPolicy);
            ComposeNodeSetter.set($composer, localMapSetter, boxLocalMap);
            ComposeRepeatKt.updateKeyHash(boxKeyHash, $composer, keyHashSetter, $composer, applyCheck);
            ComposeNodeSetter.set($composer, modifierSetter, parentLayoutInfoModifier);
            ColorProvider typographyKey = TypographyLocal.LocalTypography;
            // The badge style is the theme's titleLarge style with only the font size changed to
            // 22 sp.
            TextStyle2 badgeStyle = TextStyle2.copyWith(((TypographySet) $composer.consume(typographyKey)).titleLarge, 0L, TextUnits.sp(22), null, null, null, 0L, 0, 0L, null, null, 16777213);
            String str = this.badgeText;
            // The badge text is drawn white with the strong font weight.
            TextComposables.renderOutlinedTextField(str, null, ColorConstants.white, 0L, null, FontWeights.strongWeight, null, 0L, null, null, 0L, 0, false, 0, 0, badgeStyle, $composer, 1573248, 0, 131002);
            // This closes the box; the column opened next becomes the row's second child.
            $composer.endNode();
            // coerceAtMost(1.0f, Float.MAX_VALUE) returns 1.0f, so the column gets weight 1 and
            // takes the row width left after the badge and the 16-unit gap.
            WeightModifier weightModifier = new WeightModifier(FloatUtils.coerceAtMost(1.0f, Float.MAX_VALUE), true);
            ArrangementOptions arrangementOptions2 = new ArrangementOptions();
            // The title and description are stacked 4 units apart and aligned to the start.
            ColumnPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(new Arrangements.SpacedBy(4.0f, true, arrangementOptions2), Alignment3.AlignmentCompanion.start, $composer, 6);
            int columnKeyHash = Long.hashCode($composer.compositeKeyHash());
            LocalValueMap columnLocalMap = $composer.currentLocalMap();
            Modifier2 n = ModifierChainKt.composeModifiersKeyed($composer, weightModifier);
            if ($composer.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.isInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set($composer, measurePolicySetter, measurePolicy);
            ComposeNodeSetter.set($composer, localMapSetter, columnLocalMap);
            ComposeRepeatKt.updateKeyHash(columnKeyHash, $composer, keyHashSetter, $composer, applyCheck);
            ComposeNodeSetter.set($composer, modifierSetter, n);
            EnglishWebsite w = this.website;
            // The title uses onSurface color, the title font weight and the titleSmall style.
            TextComposables.renderOutlinedTextField(w.getTitle(), null, ((ColorScheme2) $composer.consume(ColorSchemeLocal.LocalColors)).onSurface, 0L, null, FontWeights.titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, ((TypographySet) $composer.consume(typographyKey)).titleSmall, $composer, 1572864, 24960, 110522);
            String describe = w.getDescribe();
            // A blank description is treated the same as an absent one.
            if (StringUtils.isBlank(describe)) {
                describe = null;
            }
            // The two branches use different group keys, so the composer can tell which branch was
            // taken when a description appears or disappears between passes.
            if (describe == null) {
                $composer.startReplaceGroup(946080320);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(945763593);
                TextComposables.renderOutlinedTextField(describe, null, ((ThemeColors2) $composer.consume(ColorSchemeLocal2.LocalColors)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, ((TypographySet) $composer.consume(typographyKey)).bodySmall, $composer, 0, 24960, 110586);
                $composer.endReplaceGroup();
            }
            // The first endNode closes the column and the second closes the row; there must be
            // exactly one endNode for each node started.
            $composer.endNode();
            $composer.endNode();
        }
        return Unit.INSTANCE;
    }
}

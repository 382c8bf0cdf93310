/*
 * Composes one row for a word book: a rounded, coloured tile holding the first character of the
 * name, a column with the name and a count label when the total is positive, and a trailing ">"
 * glyph. Each layout node is emitted by hand. The code reads the key hash and locals, materializes
 * the modifier, and starts a reusable node, creating it when inserting and reusing it otherwise.
 * It then sets the measure policy, locals, key hash and modifier. Nesting follows call order, so
 * nodes close with endNode in reverse: tile, then column, then row.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import androidx.compose.ui.unit.TextUnitKt;
import com.lorvinix.languagehelper.bean.MyWordBooksDetail;

import kotlin.jvm.functions.Function3;

public final class WordBookDetailItem implements Function3 {
    public final MyWordBooksDetail detail;

    public WordBookDetailItem(MyWordBooksDetail detail) {
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // The whole row is skipped when the change bits show nothing changed.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier.ModifierCompanion companion = Modifier.ModifierCompanion.INSTANCE;
            // The row fills the available width and is padded by 12 on every side.
            Modifier rowModifier = PaddingModifiers.paddingAll(SizeKt.fillMaxWidth(companion, 1.0F), 12.0F);
            // Children are spaced 12 apart and centred vertically.
            RowMeasurePolicy rowPolicy = RowMeasureHelper.rowMeasurePolicy(new Arrangement.SpacedAligned(12.0F, true, new StartAlignmentLambda()), Alignment.AlignmentCompanion.CenterVertically, composer, 54);
            // The key hash and locals are read at the row's position before its node starts.
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierChainKt.composeModifiersKeyed(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            e$a constructor = ComposeUiNode.NodeSetters.Constructor;
            // Without an applier no layout node can be emitted. invalidApplier throws, and the
            // throw null only satisfies flow analysis.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is created with the shared constructor. During
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeUiNode.NodeSetters.SetMeasurePolicy;
            ComposeNodeSetter.set(composer, setMeasurePolicy, rowPolicy);
            LocalsSetter setLocals = ComposeUiNode.NodeSetters.SetLocals;
            ComposeNodeSetter.set(composer, setLocals, rowLocals);
            Integer boxedRowKeyHash = rowKeyHash;
            KeyHashSetter setKeyHash = ComposeUiNode.NodeSetters.SetKeyHash;
            ComposeNodeSetter.set(composer, setKeyHash, boxedRowKeyHash);
            NodeCheck applyCheck = ComposeUiNode.NodeSetters.ApplyCheck;
            // ApplyCheck runs after the key hash is set. The tile and column below do these two
            // steps through setKeyHashAndCheck.
            ComposeNodeSetter.apply(composer, applyCheck);
            ModifierSetter setModifier = ComposeUiNode.NodeSetters.SetModifier;
            ComposeNodeSetter.set(composer, setModifier, rowMaterialized);
            // The tile is a 44 square clipped to corners of radius 10 before the primaryContainer
            // background is applied, so the fill stays inside the rounded shape.
            Modifier clipped = ClipModifiers.clip(SizeKt.size(companion, 44.0F), RoundedCornerShapeDefaults.rounded(10.0F));
            ThemeKey colorsKey = LocalColors.LocalColors;
            Modifier boxModifier = BackgroundModifierKt.background(clipped, ((ThemeColors) composer.consume(colorsKey)).primaryContainer, RectangleShapeHolder.rectangleShape);
            // Centres the single initial inside the tile.
            MeasurePolicy boxPolicy = StyleDefaults.defaultMeasurePolicy(Alignment.AlignmentCompanion.Center, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierChainKt.composeModifiersKeyed(composer, boxModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, boxPolicy);
            ComposeNodeSetter.set(composer, setLocals, boxLocals);
            // Sets the key hash and runs ApplyCheck, which the row did as two separate calls.
            NodeUpdaters.setKeyHashAndCheck(boxKeyHash, composer, setKeyHash, composer, applyCheck);
            ComposeNodeSetter.set(composer, setModifier, boxMaterialized);
            MyWordBooksDetail book = this.detail;
            // firstOrNull gives null for an empty name, which selects the fallback literal. For
            // example, the name "Travel" gives "T".
            Character firstChar = StringsKt.firstOrNull(book.getName());
            String initial;
            if (firstChar == null || (initial = String.valueOf(firstChar.charValue())) == null) {
                initial = "\u8bcd";
            }
            ThemeKey typographyKey = LocalThemeKey.Typography;
            TextStyle titleStyle = ((ThemeHolder) composer.consume(typographyKey)).titleMedium;
            ComposeRenderers.text(initial, null, ((ThemeColors) composer.consume(colorsKey)).primary, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    1572864, 0, 131002);
            // Closes the tile, so the column that follows becomes the row's second child.
            composer.endNode();
            // Built from the value 1, which coerceAtMost leaves unchanged, and true. It is the
            // column's only modifier.
            FloatFlagNodeElement weight = new FloatFlagNodeElement(RangesKt2.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            ColumnMeasurePolicy columnPolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangement.Top, Alignment.AlignmentCompanion.Start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierChainKt.composeModifiersKeyed(composer, weight);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter.set(composer, setLocals, columnLocals);
            NodeUpdaters.setKeyHashAndCheck(columnKeyHash, composer, setKeyHash, composer, applyCheck);
            ComposeNodeSetter.set(composer, setModifier, columnMaterialized);
            String name = book.getName();
            TextStyle bodyStyle = ((ThemeHolder) composer.consume(typographyKey)).bodyMedium;
            FontWeight medium = FontWeight.Medium;
            ComposeRenderers.text(name, null, ((ThemeColors) composer.consume(colorsKey)).onSurface, 0L, null, medium, null, 0L, null, null, 0L, 2, false, 2, 0, bodyStyle, composer, 1572864,
                    24960, 110522);
            // The spacer and count label appear only for a positive total. A zero or negative
            // total shows just the name.
            if (book.getTotal() > 0) {
                // Opens replace group 1075926034 and adds a spacer of 2 before the label. The
                // endReplaceGroup below closes it.
                ProgressKt.startGroupWithSpacer(composer, 1075926034, companion, 2.0F, composer);
                String totalText = PercentFormatter.format(book.getTotal(), " \u8bcd");
                TextStyle labelStyle = ((ThemeHolder) composer.consume(typographyKey)).labelSmall;
                ComposeRenderers.text(totalText, null, ((ThemeColors) composer.consume(colorsKey)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0,
                        0, 131066);
                composer.endReplaceGroup();
            } else {
                // Opens and closes an empty group under a different key, so both branches leave
                // balanced, distinct groups in the slot table.
                composer.startReplaceGroup(1076226827);
                composer.endReplaceGroup();
            }
            // Closes the column, so the glyph below becomes the row's last child.
            composer.endNode();
            // The trailing glyph is drawn at 12 sp in onSurfaceVariant at 0.4 alpha.
            ComposeRenderers.text(">", null, ColorValue2.copyWithAlpha(((ThemeColors) composer.consume(colorsKey)).onSurfaceVariant, 0.4F), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 24582, 0, 262122);
            // Closes the row opened first. Any earlier close would attach the glyph to the wrong
            // parent.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

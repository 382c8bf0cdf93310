/*
 * Draws one reading card as a full-width row holding an image and a weighted column of text. The
 * row and column are each emitted as UI nodes by the same sequence: check the applier, create a
 * node on first insert or reuse the existing one, then set the measure policy, composition locals,
 * key hash, apply check and modifier. The column shows the bold title, then an optional type label
 * and an optional source label, each shown only for non-blank text. Both nodes are closed by the
 * two endNode calls at the end, column first and row second.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.box.Reading;

public final class ReadingCardContent2 implements Function2 {
    public final Reading reading;
    public final long textColor;

    public ReadingCardContent2(Reading reading, long textColor) {
        this.reading = reading;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        int $changed2 = (Integer) $changed;
        // The body is skipped only when the low two bits of $changed2 equal 2 and shouldExecute
        // allows skipping.
        if (composer.shouldExecute($changed2 & 1, ($changed2 & 3) != 2)) {
            // The row fills the full width and is padded with 14, 12, 14 and 14.
            Modifier modifierL = PaddingModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion.INSTANCE, 1.0F), 14.0F, 12.0F, 14.0F, 14.0F);
            // Row children are spaced 14 apart and aligned to the top.
            RowMeasurePolicy measure = RowKt.rowMeasurePolicy(new Arrangement.SpacingSpec(14.0F, true, new ArrangementOptions()), Alignment.Companion.Top, composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap$iv = composer.getCurrentCompositionLocalMap();
            Modifier modifierX$iv = ComposedModifierKt.materializeModifier(composer, modifierL);
            ComposeUiNode.INSTANCE.getClass();
            e$a constructor$iv = ComposeUiNode.Companion.Constructor;
            // A node can only be emitted with an applier present; without one the method stops
            // here instead of building a node.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created with the shared constructor; on later
            // passes the existing node is reused and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(constructor$iv);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, measure);
            ComposeUiNode.Companion.LocalMapSetter setLocalMap = ComposeUiNode.Companion.SetCompositionLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap$iv);
            Integer keyHash = hashCode;
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            NodeUpdater.set(composer, setKeyHash, keyHash);
            ComposeUiNode.Companion.CheckBlock applyCheck = ComposeUiNode.Companion.ApplyCheck;
            // The apply check runs after the key hash is set and before the modifier, the same
            // order the column node uses.
            NodeUpdater.update(composer, applyCheck);
            ComposeUiNode.Companion.ModifierSetter setModifier = ComposeUiNode.Companion.SetModifier;
            NodeUpdater.set(composer, setModifier, modifierX$iv);
            Reading reading = this.reading;
            String title = reading.getTitle();
            // A null title is shown as an empty string so the image helper never receives null
            // text.
            String titleText = title == null ? "" : title;
            String img_url = reading.getImg_url();
            String img_url1 = reading.getImg_url();
            // The color is only used when there is no image URL and the color is positive
            ComposePainterHelperKt.showTitledImage(titleText, img_url,
                    img_url1 != null && !StringUtils2.isBlank(img_url1) || reading.getImg_color() <= 0 ? null
                    : Integer.valueOf(reading.getImg_color()), false, false, composer, 221184, 4);
            // The weight of 1.0 with fill set gives the column all row width left after the image
            // and the 14 spacing; coerceAtMost leaves 1.0 unchanged.
            FloatFlagNodeElement weightModifier = new FloatFlagNodeElement(RangesKt2.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            // Column children are spaced 14 apart and aligned to the start edge.
            ColumnMeasurePolicy measure2 = ColumnKt.columnMeasurePolicy(new Arrangement.SpacingSpec(14.0F, true, new ArrangementOptions()), Alignment.Companion.Start, composer, 6);
            int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap$iv2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierX$iv2 = ComposedModifierKt.materializeModifier(composer, weightModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                // The constructor read for the row node is reused for the column node.
                composer.createNode(constructor$iv);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, measure2);
            NodeUpdater.set(composer, setLocalMap, localMap$iv2);
            // One helper call sets the key hash and runs the apply check, matching the row's
            // separate calls.
            NodeHashUpdater.setKeyHashAndCheck(hashCode1, composer, setKeyHash, composer, applyCheck);
            NodeUpdater.set(composer, setModifier, modifierX$iv2);
            String title2 = reading.getTitle();
            String titleText2 = title2 == null ? "" : title2;
            CompositionLocal localTypography = TypographyLocals.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(localTypography)).titleStyle;
            FontWeight boldWeight$iv = FontWeight.Bold;
            // The title is drawn bold in the card's textColor with the typography's titleStyle.
            TextKt.Text(titleText2, null, this.textColor, 0L, null, boldWeight$iv, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110522);
            String type_name = reading.getType_name();
            // Each branch opens a replaceable group with its own key, so switching between a shown
            // and an absent label keeps the composer's slot layout consistent; the else branch
            // opens an empty group for the same reason.
            if (type_name != null && !StringUtils2.isBlank(type_name)) {
                composer.startReplaceableGroup(-1524318375);
                String typeName = reading.getType_name();
                if (typeName == null) {
                    typeName = "";
                }
                TextStyle labelStyle = ((Typography) composer.consume(localTypography)).labelStyle;
                String status = reading.getStatus();
                long typeColor;
                // A non-blank status dims the type label to onSurfaceVariant at 0.7 alpha; with no
                // status the label uses onSurfaceVariant at full strength.
                if (status != null && !StringUtils2.isBlank(status)) {
                    composer.startReplaceableGroup(-1524033733);
                    typeColor = Colors.withAlpha(((ThemeColors) composer.consume(LocalColors.LocalColors)).onSurfaceVariant, 0.7F);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1524137490);
                    typeColor = ((ThemeColors) composer.consume(LocalColors.LocalColors)).onSurfaceVariant;
                    composer.endReplaceableGroup();
                }
                TextKt.Text(typeName, null, typeColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960,
                        110586);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1523786384);
                composer.endReplaceableGroup();
            }
            String source_name = reading.getSource_name();
            // The source label is drawn in the theme's primary color with labelStyle, again only
            // when the source name is non-blank.
            if (source_name != null && !StringUtils2.isBlank(source_name)) {
                composer.startReplaceableGroup(-1523649612);
                String sourceName = reading.getSource_name();
                String sourceText = sourceName == null ? "" : sourceName;
                TextStyle labelStyle = ((Typography) composer.consume(localTypography)).labelStyle;
                TextKt.Text(sourceText, null, ((ThemeColors) composer.consume(LocalColors.LocalColors)).primary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, labelStyle, composer,
                        0, 24960, 110586);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1523328080);
                composer.endReplaceableGroup();
            }
            // The first endNode closes the column and the second closes the row, matching the two
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            // When skipped, both nodes and their text keep their previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

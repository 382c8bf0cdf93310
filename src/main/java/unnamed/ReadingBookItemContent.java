/*
 * Composable cell for one reading book inside a scoped layout: an outer column holds a cover box
 * and an info column. The cover box stacks the remote cover image, a gradient overlay, a level
 * badge at top start and, at top end, either a new badge or a star marker; the info column shows
 * the title and a row with word and page counts beside a star rating. Each node is opened with
 * startReusableNode and closed with endNode in strict nesting order, and the conditional badges
 * run inside replace groups with distinct keys.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import androidx.compose.ui.unit.TextUnitKt;
import com.lorvinix.languagehelper.feature.readingbook.data.ReadingBookItem;

import kotlin.jvm.functions.Function3;

public final class ReadingBookItemContent implements Function3 {
    public final ReadingBookItem book;
    public final boolean isNew;
    public final boolean isStarred;
    public final int starLevel;

    public ReadingBookItemContent(ReadingBookItem book, boolean isNew, boolean isStarred, int starLevel) {
        this.book = book;
        this.isNew = isNew;
        this.isStarred = isStarred;
        this.starLevel = starLevel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightModifiers weightModifiers = (WeightModifiers) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        // Only a null check on the layout scope; the scope object is not used anywhere else in
        // this body.
        weightModifiers.getClass();
        // Here bits 0 and 4 of the flags are tested against 16, unlike the two-bit mask in the
        // sibling bodies: flags 16 give false, while 17 or 0 give true.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            LayoutArrangement.Vertical top = LayoutArrangement.top;
            AlignmentBias.Horizontal start = Alignment2.AlignmentCompanion.start;
            ColumnLayoutPolicy columnPolicy = ComposeRememberHelper.columnMeasurePolicy(top, start, composer, 0);
            // Long.hashCode folds the 64-bit composite key hash into an int, XOR of its upper and
            // lower halves, before it is stored on the node.
            int hashCode = Long.hashCode(composer.getCompositeKeyHash());
            LocalValueMap localMap = composer.getLocalMap();
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 modifier = ModifierChainKt.composeModifiersKeyed(composer, modifierCompanion);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            // invalidApplier is expected to throw when no applier exists; the throw null after it
            // ends the path should it return.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Reuses an existing node while recomposing and creates one only while inserting; the
            // setters that follow configure that node before any child is emitted.
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSet.Companion.MeasurePolicySetter measurePolicySetter = ComposeNodeSet.Companion.setMeasurePolicyBlock;
            ComposeNodeSetter.set(composer, measurePolicySetter, columnPolicy);
            ComposeNodeSet.Companion.DensitySetter densitySetter = ComposeNodeSet.Companion.setDensityBlock;
            ComposeNodeSetter.set(composer, densitySetter, localMap);
            Integer integer = hashCode;
            ComposeNodeSet.Companion.NodeKeyHashSetter nodeKeyHashSetter = ComposeNodeSet.Companion.setNodeKeyHash;
            ComposeNodeSetter.set(composer, nodeKeyHashSetter, integer);
            ComposeNodeSet.Companion.ApplyCheck applyCheck = ComposeNodeSet.Companion.applyCheck;
            ComposeNodeSetter.update(composer, applyCheck);
            ComposeNodeSet.Companion.ModifierSetter modifierSetter = ComposeNodeSet.Companion.setModifierBlock;
            ComposeNodeSetter.set(composer, modifierSetter, modifier);
            // The cover area spans the full width, is shaped further by applyFloatModifier with
            // 1.18, and gets a flat colour painted behind the image.
            Modifier2 coverModifier = BackgroundModifierKt.background(ByteStringUtils.applyFloatModifier(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 1.18f), ColorValues.shiftRgbBits(4293455605L), RectangleShapeHolder.rectangleShape);
            AlignmentBias topStart = Alignment2.AlignmentCompanion.topStart;
            LayoutPolicy boxPolicy = StyleDefaults.resolveStyle(topStart, false);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHash());
            LocalValueMap localMap2 = composer.getLocalMap();
            Modifier2 coverBoxModifier = ModifierChainKt.composeModifiersKeyed(composer, coverModifier);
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
            ComposeNodeSetter.set(composer, measurePolicySetter, boxPolicy);
            ComposeNodeSetter.set(composer, densitySetter, localMap2);
            // Combines the key-hash set and apply check that the outer column performed as two
            // separate calls.
            ComposeKeyKt.setCompositeKeyHash(hashCode2, composer, nodeKeyHashSetter, composer, applyCheck);
            ComposeNodeSetter.set(composer, modifierSetter, coverBoxModifier);
            ReadingBookItem book = this.book;
            String fullCoverUrl = book.getFullCoverUrl();
            String title = book.getTitle();
            CoverPainter placeholder = ReadingBooksHubScreenKt.placeholder;
            CoverPainter fallback = ReadingBooksHubScreenKt.fallback;
            // The title is passed alongside the cover URL; the placeholder and fallback painters
            // are shared statics and the image uses crop scaling to fill the box.
            RemoteImages.LabeledText(fullCoverUrl, title, SizeModifiers.fillMaxSize(modifierCompanion, 1.0f), placeholder, fallback, null, null, ImageScale.Companion.crop, composer, 37248, 64480);
            AlignmentBias centerStart = Alignment2.AlignmentCompanion.centerStart;
            DrawModifierFactory boxScope = DrawModifierFactory.INSTANCE;
            // Flag mask 6 has bit 2 set, so brushBackground discards the null shape and paints the
            // gradient with the rectangle shape over the whole box.
            Modifier2 gradientModifier = BackgroundModifierKt.brushBackground(SizeModifiers.fillMaxSize(boxScope.align(modifierCompanion, centerStart), 1.0f), ReadingBooksHubScreenKt.coverGradient, null, 6);
            // Emitted after the image, so the gradient overlay lies on top of the cover.
            StyleDefaults.RenderContent(gradientModifier, composer, 0);
            Integer level = book.getLevel();
            // Levels 0 to 5 map to their labelled tiers; a null level or any value outside 0..5
            // falls through every test to the bare L0 label, so level 3 gives the L3 label and
            // level 9 gives L0.
            String str = (level == null || level.intValue() != 0) ? (level == null || level.intValue() != 1) ? (level == null || level.intValue() != 2) ? (level == null || level.intValue() != 3) ? (level == null || level.intValue() != 4) ? (level == null || level.intValue() != 5) ? "L0" : "L5 飞跃" : "L4 拓展" : "L3 提高" : "L2 进阶" : "L1 基础" : "L0 启蒙";
            // The level badge and the new badge each round just one corner by 10, at different
            // argument positions of cornerShape.
            CornerShape levelShape = ShapeFactory.cornerShape(0.0f, 0.0f, 10.0f, 0.0f);
            // Colours in this body are read straight from the LocalColors composition local rather
            // than through ThemeAccessors.
            long j = ((ThemeColors) composer.consume(LocalColors.local)).primary;
            Modifier2 levelModifier = boxScope.align(modifierCompanion, topStart);
            ComposeWidgets.Surface(levelModifier, levelShape, j, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.composableLambda(-137241009, new LevelBadgeContent(str), composer), composer, 12582912, 120);
            boolean z = isNew;
            boolean z2 = isStarred;
            AlignmentBias topEnd = Alignment2.AlignmentCompanion.topEnd;
            // The new badge wins over the star: when both flags are true only the new badge is
            // drawn, and the starred flag is handed to its content instead.
            if (z) {
                composer.startReplaceGroup(-161538199);
                CornerShape newShape = ShapeFactory.cornerShape(0.0f, 0.0f, 0.0f, 10.0f);
                Modifier2 newModifier = boxScope.align(modifierCompanion, topEnd);
                long badgeColor = ColorValues.shiftRgbBits(4294940672L);
                ComposeWidgets.Surface(newModifier, newShape, badgeColor, 0L, 0.0f, 2.0f, null, ComposableLambdaFactory.composableLambda(-1954471596, new NewBadgeContent(z2), composer), composer, 12779904, 88);
                composer.endReplaceGroup();
            } else if (z2) {
                composer.startReplaceGroup(-160766888);
                CornerShape circleShape = ShapeFactory.circleShape;
                long j2 = VocabGameUiKt.primaryColor;
                Modifier2 starModifier = SizeModifiers.size(PaddingModifiers.padding(boxScope.align(modifierCompanion, topEnd), 6.0f), 22.0f);
                ComposeWidgets.Surface(starModifier, circleShape, j2, 0L, 0.0f, 2.0f, null, ComposableSingletons16.seventhLambda, composer, 12779904, 88);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-160195496);
                composer.endReplaceGroup();
            }
            // Closes the cover box; the badges above were its children, and the info column that
            // follows is its sibling inside the outer column.
            composer.endNode();
            Modifier2 infoModifier = PaddingModifiers.symmetricPadding(modifierCompanion, 10.0f, 8.0f);
            ColumnLayoutPolicy columnPolicy2 = ComposeRememberHelper.columnMeasurePolicy(top, start, composer, 0);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHash());
            LocalValueMap localMap3 = composer.getLocalMap();
            Modifier2 infoColumnModifier = ModifierChainKt.composeModifiersKeyed(composer, infoModifier);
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
            ComposeNodeSetter.set(composer, measurePolicySetter, columnPolicy2);
            ComposeNodeSetter.set(composer, densitySetter, localMap3);
            ComposeKeyKt.setCompositeKeyHash(hashCode3, composer, nodeKeyHashSetter, composer, applyCheck);
            ComposeNodeSetter.set(composer, modifierSetter, infoColumnModifier);
            String title2 = book.getTitle();
            long j3 = TextUnitKt.getSp(14);
            TextWeight bold = TextWeight.Bold;
            // Title rendered at 14 sp, bold, in onSurface.
            ComposeRenderers.text(title2, null, ((ThemeColors) composer.consume(LocalColors.local)).onSurface, j3, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
            Modifier2 rowModifier = RowColumnPolicy.spacerAndFillWidth(modifierCompanion, 6.0f, composer, modifierCompanion, 1.0f);
            RowArrangement rowPolicy = ThemeStateHolder.rowMeasurePolicy(LayoutArrangement.spaceBetween, Alignment2.AlignmentCompanion.centerVertically, composer, 54);
            int hashCode4 = Long.hashCode(composer.getCompositeKeyHash());
            LocalValueMap localMap4 = composer.getLocalMap();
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
            ComposeNodeSetter.set(composer, measurePolicySetter, rowPolicy);
            ComposeNodeSetter.set(composer, densitySetter, localMap4);
            ComposeKeyKt.setCompositeKeyHash(hashCode4, composer, nodeKeyHashSetter, composer, applyCheck);
            ComposeNodeSetter.set(composer, modifierSetter, rowNodeModifier);
            // Counts are concatenated with their unit suffixes, so 1200 words and 35 pages become
            // "1200词 · 35页".
            String str2 = book.getWordCount() + "词 · " + book.getPageCount() + "页";
            long j4 = TextUnitKt.getSp(11);
            // The counts text uses onSurface at half alpha.
            long countColor = ColorValue2.copyWithAlpha(((ThemeColors) composer.consume(LocalColors.local)).onSurface, 0.5f);
            ComposeRenderers.text(str2, null, countColor, j4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            int i = starLevel;
            // Only levels 1, 2 and 3 give one, two or three filled stars; 0, negatives and
            // anything above 3 show three empty stars.
            ComposeRenderers.text(i != 1 ? i != 2 ? i != 3 ? "☆☆☆" : "⭐⭐⭐" : "⭐⭐☆" : "⭐☆☆", null, 0L, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            // Three closings, innermost first: the counts row, the info column, then the outer
            // column opened at the top of the body.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // When the composer declines to run the body, the whole group is skipped and none of
            // the nodes above is touched.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Composable card body for one EngGrade: a horizontal row holding a rounded icon box, a weighted
 * title column and a trailing arrow glyph. Each layout node is built by hand in the same sequence:
 * read the policy, compound key hash and composition locals, start a reusable node, create or
 * reuse it, set policy, locals, key hash and modifier, then close it with endNode. The title
 * column holds a row with the grade label and a stage surface showing GradeStageText, followed by
 * a caption with the volume count and knowledgeCount. All colours come from the held ThemeColors.
 */
package unnamed;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;
import com.lorvinix.languagehelper.feature.engbank.model.EngGrade;

public final class EngGradeCard implements Function2 {
    /**
     * Palette for the icon background, the stage surface and both text colours.
     */
    public final ThemeColors colors;

    /**
     * Grade whose label, volume list and stage text are shown.
     */
    public final EngGrade grade;

    /**
     * Printed unchanged in the caption, so zero or negative values appear as they are.
     */
    public final int knowledgeCount;

    public EngGradeCard(ThemeColors colors, EngGrade grade, int knowledgeCount) {
        this.colors = colors;
        this.grade = grade;
        this.knowledgeCount = knowledgeCount;
    }

    public final Object invoke(Object compose, Object l) {
        Composer composer = (Composer) compose;
        int changed = (Integer) l;
        // For changed = 2 the first argument is false and for changed = 3 it is true; when
        // shouldExecute returns false, skipToGroupEnd keeps the group as previously composed and
        // no nodes are emitted.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Outer row: icon box, title column and arrow.
            Modifier companion = Modifier.Companion;
            Modifier rowModifier = ColorPaddingUtils.paddingSymmetric(companion, 16.0F, 14.0F);
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Children are laid from the start and centred vertically; rowArrangement and
            // centerVertically are reused below for the inner title row.
            MeasurePolicy rowPolicy = ThemeStateHolder.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
            // Long.hashCode folds the 64-bit key into an int by XOR of its halves, so key
            // 0x100000001 gives 1 ^ 1 = 0.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierChain = ModifierChainKt.composeModifiersKeyed(composer, rowModifier);
            // getClass serves only as a null check before the shared setter blocks are read from
            // the companion.
            ComposeNodeSet.DEFAULT_SET.getClass();
            Function0<ComposeUiNode> nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            // With no applier, invalidApplier is called and the following throw null ends the
            // method if that call returns.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Each startReusableNode is matched by one endNode further down; the calls nest as
            // row, icon box, title column, title row, and the four opens and four closes must stay
            // balanced.
            composer.startReusableNode();
            // On first composition a new node is made from nodeConstructor; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The setter blocks are held in locals and reused for the three child nodes below.
            MeasurePolicySetter setMeasurePolicy = ComposeNodeSet.Companion.setMeasurePolicyBlock;
            // Setters run in a fixed order: measure policy, composition locals, key hash with
            // applyCheck, then the modifier chain.
            ComposeNodeSetter.set(composer, setMeasurePolicy, rowPolicy);
            DensitySetter setDensity = ComposeNodeSet.Companion.setDensityBlock;
            ComposeNodeSetter.set(composer, setDensity, localMap);
            Integer keyHash = compositeKeyHash;
            NodeKeyHashSetter setKeyHash = ComposeNodeSet.Companion.setNodeKeyHash;
            ComposeNodeSetter.set(composer, setKeyHash, keyHash);
            ApplyCheck applyCheck = ComposeNodeSet.Companion.applyCheck;
            ComposeNodeSetter.apply(composer, applyCheck);
            ModifierSetter setModifier = ComposeNodeSet.Companion.setModifierBlock;
            ComposeNodeSetter.set(composer, setModifier, modifierChain);
            // Icon box.
            Modifier iconSize = SizeKt.m(companion, 40.0F);
            ThemeColors themeColors = this.colors;
            // The icon background uses primaryContainer, the same colour as the stage surface,
            // with corners rounded by 12.
            Modifier iconModifier = BackgroundModifierKt.background(iconSize, themeColors.primaryContainer, CornerShapes.rounded(12.0F));
            // The box centres its single text child; false means minimum constraints are not
            // passed on to that child.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierChain2 = ModifierChainKt.composeModifiersKeyed(composer, iconModifier);
            if (composer.getApplier() == null) {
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
            ComposeNodeSetter.set(composer, setDensity, localMap2);
            // ColumnUpdater.update receives the key hash, its setter and applyCheck in one call,
            // where the outer row used separate set and apply calls.
            ColumnUpdater.update(compositeKeyHash2, composer, setKeyHash, composer, applyCheck);
            ComposeNodeSetter.set(composer, setModifier, modifierChain2);
            // The trailing integers are the flag values for the many text parameters and must stay
            // in step with which arguments are given.
            ComposeRenderers.text("\ud83d\udcda", null, 0L, TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    24582, 0, 262126);
            // Closes the icon box node.
            composer.endNode();
            // A 12 spacer separates the icon box from the title column.
            ComposeLayoutUtils.spacer(composer, SizeKt.q(companion, 12.0F));
            // Title column taking the remaining width.
            LayoutWeightElement weight = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            // The column stacks its children from the top and aligns them to the start.
            MeasurePolicy columnPolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash3 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierChain3 = ModifierChainKt.composeModifiersKeyed(composer, weight);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter.set(composer, setDensity, localMap3);
            ColumnUpdater.update(compositeKeyHash3, composer, setKeyHash, composer, applyCheck);
            ComposeNodeSetter.set(composer, setModifier, modifierChain3);
            // The inner row puts the label and the stage surface on one line, centred vertically.
            MeasurePolicy titleRowPolicy = ThemeStateHolder.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
            int compositeKeyHash4 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier modifierChain4 = ModifierChainKt.composeModifiersKeyed(composer, companion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, titleRowPolicy);
            ComposeNodeSetter.set(composer, setDensity, localMap4);
            ColumnUpdater.update(compositeKeyHash4, composer, setKeyHash, composer, applyCheck);
            ComposeNodeSetter.set(composer, setModifier, modifierChain4);
            EngGrade gradeValue = this.grade;
            String label = gradeValue.getLabel();
                        TextStyle titleStyle = ThemeAccessors.getAppTypography(composer).getTitleMedium();
            FontWeight titleWeight = FontWeight.Bold;
            // The label uses titleMedium in textPrimary with bold weight.
            ComposeRenderers.text(label, null, themeColors.textPrimary, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
            ComposeLayoutUtils.spacer(composer, SizeKt.q(companion, 8.0F));
            // The stage surface, rounded by 6 with a primaryContainer background, renders
            // GradeStageText for the same grade and colours through a remembered composable
            // lambda.
            ComposeWidgets.surface(null, CornerShapes.rounded(6.0F), themeColors.primaryContainer, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(455228669, true, new GradeStageText(gradeValue, themeColors), composer, 54), composer,
                    12582912, 121);
            // Closes the inner title row, so the caption below becomes the column's second child.
            composer.endNode();
            // For a grade with 3 volumes and knowledgeCount 120 the caption reads "3 册 · 120
            // 个知识点".
            final String str5 = gradeValue.getVolumes().size() + " 册 · " + this.knowledgeCount + " 个知识点";
            TextStyle captionStyle = ThemeAccessors.getAppTypography(composer).getBodySmall();
            ComposeRenderers.text(str5, null, themeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            // Closes the title column.
            composer.endNode();
            long arrowSize = TextUnitKt.getSp(20);
            // The arrow is drawn at 20 sp in textSecondary, after the weighted column so it sits
            // at the row's end.
            ComposeRenderers.text("›", null, themeColors.textSecondary, arrowSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                    262122);
            // Closes the outer row; it must be the last endNode so the start and end calls
            // balance.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

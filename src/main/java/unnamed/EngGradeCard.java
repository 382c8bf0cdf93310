package unnamed;

import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.feature.engbank.model.EngGrade;

/**
 * Card for one grade: an icon box, a weighted title column, then an arrow, all in one row. Each
 * layout node is emitted by hand using the same sequence of steps.
 */
public final class EngGradeCard implements Function2 {
    public final ThemeColors colors;

    public final EngGrade grade;

    public final int knowledgeCount;

    public EngGradeCard(ThemeColors colors, EngGrade grade, int knowledgeCount) {
        this.colors = colors;
        this.grade = grade;
        this.knowledgeCount = knowledgeCount;
    }

    public final Object invoke(Object compose, Object l) {
        Composer composer = (Composer) compose;
        int changed = (Integer) l;
        // The card is built only when q accepts the changed bits. Otherwise D is called.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            // Outer row: icon box, title column and arrow.
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = ColorPaddingUtils.paddingSymmetric(companion, 16.0F, 14.0F);
            Arrangement.k rowArrangement = Arrangement.a;
            AlignmentBias.Vertical centerVertically = Alignment2.AlignmentCompanion.centerVertically;
            RowPolicy rowPolicy = ThemeStateHolder.rememberThemeState(rowArrangement, centerVertically, composer, 48);
            // The key hash and locals are read before the node is opened, so each node stores the
            // values for its own position.
            int compositeKeyHash = Long.hashCode(composer.m());
            OtherState localMap = composer.o();
            Modifier2 modifierChain = ModifierChainKt.composeModifiersKeyed(composer, rowModifier);
            ComposeNode.DEFAULT_SET.getClass();
            e$a nodeConstructor = ComposeNode.Companion.nodeConstructor;
            // A node cannot be emitted without an applier. invalidApplier is called, and the throw
            // guarantees execution stops here.
            if (composer.k() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.B();
            // When g is true, a new node is built with nodeConstructor. Otherwise p is called.
            if (composer.g()) {
                composer.y(nodeConstructor);
            } else {
                composer.p();
            }
            ComposeNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeNode.Companion.setMeasurePolicyBlock;
            // The setters run in a fixed order: measure policy, locals, key hash, apply check,
            // then modifier. Every node below repeats this order.
            ComposeNodeSetter.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNode.Companion.DensitySetter setDensity = ComposeNode.Companion.setDensityBlock;
            ComposeNodeSetter.set(composer, setDensity, localMap);
            Integer keyHash = compositeKeyHash;
            ComposeNode.Companion.KeyHashSetter setKeyHash = ComposeNode.Companion.setNodeKeyHash;
            ComposeNodeSetter.set(composer, setKeyHash, keyHash);
            ComposeNode.Companion.ApplyCheck applyCheck = ComposeNode.Companion.applyCheck;
            ComposeNodeSetter.apply(composer, applyCheck);
            ComposeNode.Companion.ModifierSetter setModifier = ComposeNode.Companion.setModifierBlock;
            ComposeNodeSetter.set(composer, setModifier, modifierChain);
            // Icon box.
            Modifier2 iconSize = SizeKt.m(companion, 40.0F);
            ThemeColors themeColors = this.colors;
            // The icon box is 40 units square with 12-unit rounded corners on the accent
            // background.
            Modifier2 iconModifier = BackgroundModifierKt.background(iconSize, themeColors.accentBackground, CornerShapes.rounded(12.0F));
            Alignment3 boxPolicy = StyleDefaults.resolveStyle(Alignment2.AlignmentCompanion.center, false);
            int compositeKeyHash2 = Long.hashCode(composer.m());
            OtherState localMap2 = composer.o();
            Modifier2 modifierChain2 = ModifierChainKt.composeModifiersKeyed(composer, iconModifier);
            if (composer.k() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(nodeConstructor);
            } else {
                composer.p();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, boxPolicy);
            ComposeNodeSetter.set(composer, setDensity, localMap2);
            // Performs both the key-hash set and the apply check in one call, in the same order as
            // for the outer row.
            NodeKeyHelper.setKeyHash(compositeKeyHash2, composer, setKeyHash, composer, applyCheck);
            ComposeNodeSetter.set(composer, setModifier, modifierChain2);
            TextComposable.text("\ud83d\udcda", null, 0L, TextUnits.sp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    24582, 0, 262126);
            // Pairs with the icon box node opened above. Each opened node here has exactly one
            // matching s call.
            composer.s();
            ComposeLayoutUtils.spacer(composer, SizeKt.q(companion, 12.0F));
            // Title column taking the remaining width.
            WeightModifier weight = new WeightModifier(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangement.c, Alignment2.AlignmentCompanion.start, composer, 0);
            int compositeKeyHash3 = Long.hashCode(composer.m());
            OtherState localMap3 = composer.o();
            Modifier2 modifierChain3 = ModifierChainKt.composeModifiersKeyed(composer, weight);
            if (composer.k() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(nodeConstructor);
            } else {
                composer.p();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter.set(composer, setDensity, localMap3);
            NodeKeyHelper.setKeyHash(compositeKeyHash3, composer, setKeyHash, composer, applyCheck);
            ComposeNodeSetter.set(composer, setModifier, modifierChain3);
            // An inner row that places the grade label and the stage chip side by side.
            RowPolicy titleRowPolicy = ThemeStateHolder.rememberThemeState(rowArrangement, centerVertically, composer, 48);
            int compositeKeyHash4 = Long.hashCode(composer.m());
            OtherState localMap4 = composer.o();
            Modifier2 modifierChain4 = ModifierChainKt.composeModifiersKeyed(composer, companion);
            if (composer.k() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(nodeConstructor);
            } else {
                composer.p();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, titleRowPolicy);
            ComposeNodeSetter.set(composer, setDensity, localMap4);
            NodeKeyHelper.setKeyHash(compositeKeyHash4, composer, setKeyHash, composer, applyCheck);
            ComposeNodeSetter.set(composer, setModifier, modifierChain4);
            EngGrade gradeValue = this.grade;
            String label = gradeValue.getLabel();
            LocalKey typographyKey = LocalTypography.current;
            TextStyleSpec titleStyle = ((AppTypography) composer.I(typographyKey)).titleStyle;
            FontWeightSpec titleWeight = FontWeightSpec.titleWeight;
            TextComposable.text(label, null, themeColors.textPrimary, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
            ComposeLayoutUtils.spacer(composer, SizeKt.q(companion, 8.0F));
            // The stage chip uses the same accent background as the icon box.
            SurfaceComposable.surface(null, CornerShapes.rounded(6.0F), themeColors.accentBackground, 0L, 0.0F, 0.0F, null, ComposableLambdaFactory.create(455228669, new GradeStageText(gradeValue, themeColors), composer), composer,
                    12582912, 121);
            // Pairs with the inner title row.
            composer.s();
            // For example, 3 volumes and 120 knowledge points give "3 册 · 120 个知识点".
            final String str5 = gradeValue.getVolumes().size() + " 册 · " + this.knowledgeCount + " 个知识点";
            TextStyleSpec captionStyle = ((AppTypography) composer.I(typographyKey)).captionStyle;
            TextComposable.text(str5, null, themeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            // Pairs with the title column.
            composer.s();
            long arrowSize = TextUnits.sp(20);
            TextComposable.text("›", null, themeColors.textSecondary, arrowSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                    262122);
            // Pairs with the outer row. This is the last of the four node opens.
            composer.s();
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}

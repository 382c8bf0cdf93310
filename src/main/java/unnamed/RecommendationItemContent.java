/*
 * Draws one learning recommendation as a padded row holding three parts. First comes an icon
 * chosen from the recommendation type. Next is a weighted column with a type label, the
 * knowledge-point name and an optional reason. Last is a rounded practice button. The row and
 * column nodes are built by hand against the Composer, each given a measure policy, composition
 * locals, key hash and modifier. The two endNode calls close them innermost first. The button's
 * click lambda is a remembered RecommendationPractice around the callback and recommendation.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import com.lorvinix.languagehelper.feature.engbank.ui.EngBankEvent;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.ranges.RangesKt;
import com.lorvinix.languagehelper.feature.engbank.model.EngRecommendation;


public final class RecommendationItemContent implements Function2 {
    public final EngRecommendation recommendation;
    public final Function1 onClick;
    public final ThemeColors style;

    public RecommendationItemContent(EngRecommendation recommendation, Function1 onClick, ThemeColors style) {
        this.recommendation = recommendation;
        this.onClick = onClick;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // shouldExecute gets whether bits 0–1 of the flags differ from 2, plus the low bit. On
        // false, skipToGroupEnd moves past the whole row and nothing is emitted.
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifierCompanion = Modifier.Companion;
        // Padding is 14 along the row and 12 across it.
        Modifier padded = SizeModifiers.paddingSymmetric(modifierCompanion, 14.0f, 12.0f);
        // Start arrangement with centre-vertical alignment puts the icon, column and button on the
        // row's midline.
        MeasurePolicy rowPolicy = ThemeStateHolder.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
        // The compound key hash is read here and written into the row node below with setKeyHash.
        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier rowModifier = ModifierChainKt.composeModifiersKeyed(composer, padded);
        Function0<ComposeUiNode> constructor = ComposeNodeSet.Companion.nodeConstructor;
        // A missing applier ends composition through invalidApplier. The throw that follows keeps
        // control from going on.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // While inserting, a new node is created from constructor. On recomposition the existing
        // node is reused with useNode.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        MeasurePolicySetter setPolicy = ComposeNodeSet.Companion.setMeasurePolicyBlock;
        // The setters run in a fixed order: measure policy, locals, key hash, the applyCheck hook,
        // then modifier. The column below repeats the same sequence with its own values.
        ComposeNodeSetter.set(composer, setPolicy, rowPolicy);
        DensitySetter setLocalMap = ComposeNodeSet.Companion.setDensityBlock;
        ComposeNodeSetter.set(composer, setLocalMap, localMap);
        Integer num2 = hashCode;
        NodeKeyHashSetter setKeyHash = ComposeNodeSet.Companion.setNodeKeyHash;
        ComposeNodeSetter.set(composer, setKeyHash, num2);
        ApplyCheck applyKeyHash = ComposeNodeSet.Companion.applyCheck;
        ComposeNodeSetter.apply(composer, applyKeyHash);
        ModifierSetter setModifier = ComposeNodeSet.Companion.setModifierBlock;
        ComposeNodeSetter.set(composer, setModifier, rowModifier);
        EngRecommendation recommendation = this.recommendation;
        // getClass serves only as a null check before the recommendation's fields are read.
        recommendation.getClass();
        String type = recommendation.getType();
        // The type is matched on its hash first and then confirmed with equals. A different string
        // that happens to share a hash still falls through to the default icon.
        int hashCode1 = type.hashCode();
        String icon;
        if (hashCode1 != -980099301) {
            if (hashCode1 != 3377907) {
                if (hashCode1 == 3645304) {
                    type.equals("weak");
                }
                icon = "\ud83c\udfaf";
            } else if (type.equals("next")) {
                icon = "\u27a1\ufe0f";
            } else {
                icon = "\ud83c\udfaf";
            }
        } else if (type.equals("prereq")) {
            icon = "\ud83e\udded";
        } else {
            icon = "\ud83c\udfaf";
        }
        ComposeRenderers.text(icon, null, 0L, TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
        // A gap of 10 separates the icon from the text column.
        ComposeLayoutUtils.Spacer(composer, SizeKt.width(modifierCompanion, 10.0f));
        // Weight 1 with fill true lets the column take the width left after the icon, the gaps and
        // the button. coerceAtMost only caps the weight at Float.MAX_VALUE, so 1 passes unchanged.
        LayoutWeightElement weighted = new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
        // Top arrangement with start alignment stacks the label, name and reason from the
        // top-left.
        MeasurePolicy columnPolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = ModifierChainKt.composeModifiersKeyed(composer, weighted);
        // The same applier check runs again, because a second node is started inside the row.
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
        ComposeNodeSetter.set(composer, setPolicy, columnPolicy);
        ComposeNodeSetter.set(composer, setLocalMap, localMap2);
        // ColumnUpdater.update receives the column's key hash with the same key-hash setter and
        // apply hook the row used in two separate calls.
        ColumnUpdater.update(hashCode2, composer, setKeyHash, composer, applyKeyHash);
        ComposeNodeSetter.set(composer, setModifier, columnModifier);
        // The type is matched again with the same hash-then-equals pattern. Here each of the three
        // known types gets its own label, and any other text gets the default label.
        String type1 = recommendation.getType();
        int hashCode3 = type1.hashCode();
        String label;
        if (hashCode3 != -980099301) {
            if (hashCode3 != 3377907) {
                if (hashCode3 == 3645304 && type1.equals("weak")) {
                    label = "\u8584\u5f31\u77e5\u8bc6\u70b9";
                } else {
                    label = "\u5efa\u8bae\u4e0b\u4e00\u6b65";
                }
            } else if (type1.equals("next")) {
                label = "\u540c\u5355\u5143\u4e0b\u4e00\u4e2a";
            } else {
                label = "\u5efa\u8bae\u4e0b\u4e00\u6b65";
            }
        } else if (type1.equals("prereq")) {
            label = "\u53ef\u80fd\u9700\u8981\u5148\u5b66";
        } else {
            label = "\u5efa\u8bae\u4e0b\u4e00\u6b65";
        }
                // The label uses labelMedium, the style's primary colour and bold weight.
                TextStyle labelStyle = ThemeAccessors.getAppTypography(composer).getLabelMedium();
        ThemeColors colors = this.style;
        long labelColor = colors.primary;
        FontWeight weight = FontWeight.Bold;
        ComposeRenderers.text(label, null, labelColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131002);
        String kpName = recommendation.getKpName();
        TextStyle nameStyle = ThemeAccessors.getAppTypography(composer).getTitleSmall();
        // The knowledge-point name keeps bold weight but uses titleSmall and the onSurface colour.
        ComposeRenderers.text(kpName, null, colors.onSurface, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 1572864, 0, 131002);
        // A blank reason, meaning empty or whitespace-only text, gets an empty replace group. The
        // two branches use different group keys, so the composer can tell which one ran before.
        if (StringsKt.isBlank(recommendation.getReason())) {
            composer.startReplaceGroup(1361528180);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1361323890);
            String reason = recommendation.getReason();
            TextStyle reasonStyle = ThemeAccessors.getAppTypography(composer).getBodySmall();
            // The reason text uses bodySmall and the onSurfaceVariant colour, at normal weight.
            ComposeRenderers.text(reason, null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, reasonStyle, composer, 0, 0, 131066);
            composer.endReplaceGroup();
        }
        // Closes the column node; the spacer and button that follow are children of the row.
        composer.endNode();
        ComposeLayoutUtils.Spacer(composer, SizeKt.width(modifierCompanion, 8.0f));
        Function1 onClick = this.onClick;
        // The two change checks are joined with a non-short-circuit |, so both are always
        // evaluated. The lambda is rebuilt when either value changed or when the slot still holds
        // the empty marker.
        boolean z = composer.changedInstance(onClick) | composer.changed(recommendation);
        Object lambda = composer.rememberedValue();
        if (z || lambda == Composer.Companion.getEmpty()) {
            lambda = new RecommendationPractice(onClick, recommendation);
            composer.updateRememberedValue(lambda);
        }
        // The button has 12-rounded corners, padding values 14, 6, 14, 6, and the shared
        // practiceButtonContent as its content.
        MaterialButtons.button((Function0) lambda, null, false, CornerShapes.rounded(12.0f), null, null, null, new PaddingSpec(14.0f, 6.0f, 14.0f, 6.0f), EngQuizPieces.practiceButtonContent, composer, 817889280, 118);
        // Closes the row node, pairing with the first startReusableNode, just as the previous
        // endNode pairs with the column's.
        composer.endNode();
        return Unit.INSTANCE;
    }
}

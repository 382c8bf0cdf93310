/*
 * Lays out the per-difficulty statistics block of a quiz result. It builds a column, centred
 * horizontally and padded 16 on all sides, holding a bold title and three band rows (basic,
 * standard, challenge), separated by spacers of 10, 8 and 8. invoke casts field1 to ThemeColors
 * and field2 to EngQuizSummary, so any other objects cause a ClassCastException on the first call.
 * The column node is emitted by hand: its measure policy, locals, key hash and modifier are set
 * between startReusableNode and endNode.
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
import com.lorvinix.languagehelper.feature.engbank.model.EngQuizSummary;


/**
 * 多屏共用 Composable 内容
 *
 * 同一 lambda 实现类按 kind 服务 3 处不同内容:
 * 0 - 注销账号页面
 * 1 - 词典收藏按钮
 * 2 - 答题结果的分难度统计
 */
public final class MultiScreenContent implements Function2 {

    public final byte kind;

    // 不同 case 中字段含义不同，使用 Object 存储
    // case 0: field1=factory, field2=activity
    // case 1: field1=dictionary, field2=onCollect
    // case 2: field1=colors, field2=summary
    public final Object field1;
    public final Object field2;

    /**
     * Both objects come before kind in the arguments, the reverse of the field order.
     */
    public MultiScreenContent(Object field1, Object field2, byte kind) {
        this.kind = kind;
        this.field1 = field1;
        this.field2 = field2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The result page's per-band stats (EngQuizResultScreens), whatever the kind.
        // case 2: 结果页 — 分难度统计块
        ThemeColors colors = (ThemeColors) this.field1;
        // summary must not be null; its getByBand result supplies all three band rows below.
        EngQuizSummary summary = (EngQuizSummary) this.field2;

        Composer composer = (Composer) p1;
        int flagBits = (Integer) p2;
        int shouldExecute = (flagBits & 1);
        // For flagBits 3, flags is 3 and shouldExecute is 1. For flagBits 2, flags is 2 and
        // shouldExecute is 0, which lets the composer skip.
        int flags = (flagBits & 3);

        if (composer.shouldExecute(flags != 2, shouldExecute)) {
            // The padding is part of the column's own modifier, so it surrounds all four children
            // together.
            Modifier outerModifier = ColorPaddingUtils.paddingAll(
                    Modifier.Companion, 16.0f);
            // Children stack from the top and are centred horizontally within the column.
            MeasurePolicy measurePolicy = ComposeRememberHelper.columnMeasurePolicy(
                    Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(),
                    composer, 0);
            // Long.hashCode folds the 64-bit compound key to int by XORing its high and low 32
            // bits.
            int currentCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ModifierChainKt.composeModifiersKeyed(composer, outerModifier);

            ComposeNodeSet.DEFAULT_SET.getClass();
            Function0<ComposeUiNode> nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            // No node can be made without an applier. invalidApplier throws, so the throw null
            // after it is not reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // This opens the node group that endNode closes at the end; everything emitted in
            // between becomes a child of this column.
            composer.startReusableNode();
            // When inserting, a new node is built from nodeConstructor. On recomposition, the
            // existing node is reused and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash, the applyCheck step and then the modifier are
            // pushed in this order on both the insert and reuse paths.
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, currentCompositionLocalMap);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(currentCompositeKeyHash));
            ComposeNodeSetter.apply(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, composedModifier);

            // "分难度统计" 标题
            TextStyle textStyle = ThemeAccessors.getAppTypography(composer).getBodyMedium();
            // The title takes bodyMedium from the app typography, with weight overridden to bold
            // and colour to the theme's textPrimary.
            ComposeRenderers.text(
                    "分难度统计",
                    null, colors.textPrimary, 0L, null, FontWeight.Bold,
                    null, 0L, null, null, 0L, 0, false, 0, 0,
                    textStyle, composer, 1572870, 0, 131002);

            // The spacers are 10 high between the title and the first band, and 8 high between
            // bands.
            ComposeLayoutUtils.emitLayoutNode(composer, SizeKt.height(
                    Modifier.Companion, 10.0f));
            // Each band row gets its label, the summary's matching band data and its own theme
            // colour: primary, secondary and accent in turn.
            EngQuizResultScreens.showBandStat("基础", summary.getByBand().getBasic(),
                    colors.primary, composer, 6);
            ComposeLayoutUtils.emitLayoutNode(composer, SizeKt.height(
                    Modifier.Companion, 8.0f));
            EngQuizResultScreens.showBandStat("标准", summary.getByBand().getStandard(),
                    colors.secondary, composer, 6);
            ComposeLayoutUtils.emitLayoutNode(composer, SizeKt.height(
                    Modifier.Companion, 8.0f));
            EngQuizResultScreens.showBandStat("挑战", summary.getByBand().getChallenge(),
                    colors.accent, composer, 6);

            // This closes the node opened by startReusableNode; leaving it out would leave the
            // node group unbalanced.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}

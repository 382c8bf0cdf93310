/*
 * Composes a quiz question header: a column padded 16 on every side, holding a row and, below it,
 * the question stem. The vertically centred row shows a rounded Surface whose content is a
 * QuizDifficultyContent for the same question and colours, an 8-wide gap, and the text from
 * getKpName() in the primary colour. After the row is closed, a 10-high gap and the stem follow in
 * the secondary colour at 26 sp. Both nodes are emitted by hand: start, create or reuse, set
 * properties, emit children, then endNode in reverse order.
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
import com.lorvinix.languagehelper.feature.engbank.model.EngQuizQuestion;

public final class EngQuizQuestionContent implements Function2 {
    public final EngQuizQuestion quizQuestion;
    public final ThemeColors styleConfig;

    public EngQuizQuestionContent(EngQuizQuestion quizQuestion, ThemeColors styleConfig) {
        this.quizQuestion = quizQuestion;
        this.styleConfig = styleConfig;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (int) p2;
        // The body runs when bit 0 of changed is set or the low two bits are not 2; otherwise
        // composer.skipToGroupEnd() is called and nothing is emitted.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // All children of the column sit 16 inside each edge.
            Modifier modifier = ColorPaddingUtils.paddingAll(Modifier.Companion, 16.0f);
            // The column places its children from top to bottom, aligned to the start edge.
            MeasurePolicy measurePolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The compound key hash is read before the node starts and is stored on the node
            // through setNodeKeyHash below.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierEnd = ModifierChainKt.composeModifiers(composer, modifier);
            ComposeNodeSet.DEFAULT_SET.getClass();
            // The same node factory serves both the column and the row.
            Function0<ComposeUiNode> factory = ComposeNodeSet.Companion.nodeConstructor;
            // Every node emission here needs composer.getApplier() to be non-null; otherwise
            // throwInvalidApplier is called and nothing is emitted.
            if (composer.getApplier() != null) {
                composer.startReusableNode();
                // On first composition a new node is created; on recomposition the existing node
                // is reused and only the setters below update it.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // Properties are applied in this order: measure policy, composition locals, key
                // hash, the applyCheck step, then the modifier.
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, currentLocalMap);
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, compositeKeyHash);
                ComposeNodeSetter.apply(composer, ComposeNodeSet.Companion.applyCheck);
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, modifierEnd);
                // The row starts its children at the start edge and centres them vertically.
                MeasurePolicy measurePolicy2 = ThemeStateHolder.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                int compositeKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap currentLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierEnd2 = ModifierChainKt.composeModifiers(composer, Modifier.Companion);
                if (composer.getApplier() != null) {
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy2);
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, currentLocalMap2);
                    // ColumnUpdater.update receives the key hash, setNodeKeyHash and applyCheck,
                    // the same inputs the column passes in two separate calls.
                    ColumnUpdater.update(compositeKeyHash2, composer, ComposeNodeSet.Companion.setNodeKeyHash, composer, ComposeNodeSet.Companion.applyCheck);
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, modifierEnd2);
                    Shape cornerRadius = CornerShapes.rounded(6.0f);
                    QuizDifficultyContent quizDifficultyContent = new QuizDifficultyContent(quizQuestion, styleConfig);
                    // The Surface content is wrapped with rememberComposableLambda under the fixed
                    // key 1454945653 and is drawn on styleConfig.surface.
                    ComposeWidgets.Surface(null, cornerRadius, styleConfig.surface, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1454945653, true, quizDifficultyContent, composer, 54), composer, 12582912, 121);
                    EngQuizQuestion quiz = quizQuestion;
                    ThemeColors colors = styleConfig;
                    // An 8-wide spacer separates the surface from the name text.
                    Modifier width = SizeKt.width(Modifier.Companion, 8.0f);
                    ComposeLayoutUtils.emitLayoutNode(composer, width);
                    String kpName = quiz.getKpName();
                                        Typography themeHolder = ThemeAccessors.getAppTypography(composer);
                    // The name uses the bodyMedium style in textPrimary.
                    ComposeRenderers.text(kpName, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, themeHolder.getBodyMedium(), composer, 0, 0, 131066);
                    // Closes the row; everything after this is placed in the column, under the
                    // row.
                    composer.endNode();
                    // A 10-high gap separates the row from the stem.
                    Modifier height = SizeKt.height(Modifier.Companion, 10.0f);
                    ComposeLayoutUtils.emitLayoutNode(composer, height);
                    String question = quiz.getStem();
                    Typography themeHolder2 = ThemeAccessors.getAppTypography(composer);
                    // Passing 26 sp explicitly replaces the bodyLarge font size for the stem.
                    long textSize = TextUnitKt.getSp(26);
                    ComposeRenderers.text(question, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, textSize, 0, false, 0, 0, themeHolder2.getBodyLarge(), composer, 0, 48, 129018);
                    // Closes the column opened at the top.
                    composer.endNode();
                } else {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

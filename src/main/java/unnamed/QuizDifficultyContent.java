/*
 * Composable content that shows a quiz question's difficulty band as a small bold label. The band
 * string is swapped for a fixed Chinese label when it is one of three known values and is shown
 * unchanged otherwise. It is drawn with symmetric padding of 8 and 3, the onSurface color from the
 * held theme colors and the bodyMedium style of the app typography. Both the question and the
 * colors are fixed at construction, so a change in either needs a new instance.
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
import com.lorvinix.languagehelper.feature.engbank.model.EngQuizQuestion;


public final class QuizDifficultyContent implements Function2 {
    public final EngQuizQuestion question;
    /**
     * Only onSurface is read from these colors.
     */
    public final ThemeColors config;

    public QuizDifficultyContent(EngQuizQuestion question, ThemeColors config) {
        this.question = question;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Renders only when composer.shouldExecute accepts. Its second flag is false exactly when the low two
        // bits of the change mask equal 2, and composer.skipToGroupEnd() runs instead.
        if (composer.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
            String difficultyBand = this.question.getDifficultyBand();
            // String switch: each case value is the String.hashCode of the literal compared inside
            // it. The equals check decides, so a different string that shares a hash stays
            // unchanged.
            switch (difficultyBand.hashCode()) {
                case 93508654:
                    if (difficultyBand.equals("basic")) {
                        difficultyBand = "基础";
                        break;
                    }
                    // A hash match without an equal string leaves the band as read.
                    break;
                case 1312628413:
                    if (difficultyBand.equals("standard")) {
                        difficultyBand = "标准";
                        break;
                    }
                    break;
                case 1402633315:
                    if (difficultyBand.equals("challenge")) {
                        difficultyBand = "挑战";
                        break;
                    }
                    break;
            }
            // An unknown band such as "expert" skips every case and is displayed as the raw
            // string. getDifficultyBand() must not return null, because hashCode is called on it.
            ComposeRenderers.text(difficultyBand, ColorPaddingUtils.paddingSymmetric(Modifier.Companion, 8.0F, 3.0F), this.config.onSurface, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeAccessors.getAppTypography(composer).getBodyMedium(), composer, 1572912, 0, 131000);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

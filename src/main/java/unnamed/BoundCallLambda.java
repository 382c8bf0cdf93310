/*
 * Composable callback that calls AnswerFeedbackScreen.QuizPage again with a fixed quiz state, two
 * strings and a value-change callback. An instance holds these arguments, and each invoke with a
 * Composer and an Integer renders the page with the same captured values.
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

public final class BoundCallLambda implements Function2 {
    public final QuizSessionUiState $container;
    public final String $key;
    public final String $label;
    /**
     * Handed to QuizPage unchanged; this class never calls it itself.
     */
    public final Function1 $onValueChanged;

    /**
     * The first string becomes $label and the second becomes $key. QuizPage receives them in that
     * order, after the container. The trailing int is not stored.
     */
    public BoundCallLambda(QuizSessionUiState quizSessionUiState, String str, String str2, Function1 function1, int i) {
        this.$container = quizSessionUiState;
        this.$label = str;
        this.$key = str2;
        this.$onValueChanged = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only cast and null-checked, and its value is unused. QuizPage
        // always receives BitSpreader.spreadBits(9) as its last argument. Unit.INSTANCE is
        // returned because Function2 must return an Object.
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).getClass();
        AnswerFeedbackScreen.QuizPage(this.$container, this.$label, this.$key, this.$onValueChanged, composer2, BitSpreader.spreadBits(9));
        return Unit.INSTANCE;
    }
}

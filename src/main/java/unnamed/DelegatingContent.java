/*
 * A two-argument Compose lambda that captures a QuizSessionUiState, a title, a subtitle and a
 * one-argument callback. Each time it runs, it hands them to AnswerFeedbackScreen.QuizPage
 * together with the composer it receives. All four captured values are final, so every
 * recomposition through the same instance passes the same state and strings.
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

public final class DelegatingContent implements Function2 {
    public final QuizSessionUiState owner;
    public final String title;
    public final String subtitle;
    /**
     * The callback is handed on to QuizPage as is. This class does not call it itself.
     */
    public final Function1 onAction;

    /**
     * The trailing int argument is not stored, so two instances built with different values behave
     * identically.
     */
    public DelegatingContent(QuizSessionUiState wrapper, String label, String hint, Function1 handler, int unused) {
        this.owner = wrapper;
        this.title = label;
        this.subtitle = hint;
        this.onAction = handler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument is cast without checking, so anything other than a Composer throws
        // ClassCastException.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Passes the fixed flags BitSpreader.spreadBits(9) whatever p2 holds. p2 is only null-checked through
        // getClass.
        int bits = BitSpreader.spreadBits(9);
        // The arguments go to QuizPage in the order state, title, subtitle, callback, then
        // composer and flag bits. Changing QuizPage's parameter order requires changing this call
        // too.
        AnswerFeedbackScreen.QuizPage(owner, title, subtitle, onAction, composer, bits);
        return Unit.INSTANCE;
    }
}

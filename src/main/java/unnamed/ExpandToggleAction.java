/*
 * Zero-argument callback that holds a flag and an event sink, both fixed at construction. On each
 * invoke it sends exactly one EngBankEvent singleton to the sink and then returns Unit. Which
 * event is sent depends only on the flag, so a caller that needs the other event needs a new
 * instance.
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

public final class ExpandToggleAction implements Function0 {
    /**
     * Final, so it reflects the state when this object was built; an instance kept past a state
     * change goes on sending the old choice.
     */
    public final boolean expanded;
    /**
     * Receives the event, called exactly once per invoke.
     */
    public final Function1 onEvent;

    /**
     * The arguments come sink first and flag second, the reverse of the field order.
     */
    public ExpandToggleAction(Function1 onEvent, boolean expanded) {
        this.expanded = expanded;
        this.onEvent = onEvent;
    }

    /**
     * The quiz page's bottom button: FinishQuiz on the last question (expanded true), else
     * NextQuestion.
     */
    @Override
    public final Object invoke() {
        boolean z = this.expanded;
        Function1 function1 = this.onEvent;
        if (z) {
            // The event objects are shared INSTANCE singletons, so a call allocates no new event.
            function1.invoke(EngBankEvent.FinishQuiz.INSTANCE);
        } else {
            function1.invoke(EngBankEvent.NextQuestion.INSTANCE);
        }
        // Unit is the value a Kotlin () -> Unit callback yields through the Function0 Object
        // result.
        return Unit.INSTANCE;
    }
}

/*
 * One composable content class serves two screens, chosen by kind. Kind 0 treats payload as a
 * Dictionary and draws DictionaryDetailScreenKt.CollectButton. Any other kind treats payload as an
 * EngAnswerResult and draws AnswerFeedbackScreen.AnswerFeedback. Both branches pass the stored
 * onAction through unchanged and use a fixed flag value of 1 spread by BitSpreader. The incoming
 * int is only cast and checked for null by getClass, which throws NullPointerException on null.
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
import com.lorvinix.languagehelper.feature.engbank.model.EngAnswerResult;
import com.lorvinix.languagehelper.box.Dictionary;


public final class DictionaryOrResultContent implements Function2 {
    /**
     * The int argument is not stored. kind must match the payload's type, or the cast in invoke
     * fails with ClassCastException.
     */
    public DictionaryOrResultContent(Object obj, Function1 function1, int i, byte b) {
        this.kind = b;
        this.payload = obj;
        this.onAction = function1;
    }

    public final byte kind;
    public final Object payload;
    public final Function1 onAction;

    @Override
    public final Object invoke(Object o, Object o1) {
        // Every value other than 0, not only 1, selects the answer-feedback branch.
        switch (this.kind) {
            case 0:
                Dictionary dictionary = (Dictionary) this.payload;
                Composer composer2 = (Composer) o;
                ((Integer) o1).getClass();
                // The flags passed are the same fixed value as in the other branch, so neither
                // callee depends on the caller's flags.
                DictionaryDetailScreenKt.CollectButton(dictionary, this.onAction, composer2, BitSpreader.spreadBits(1));
                return Unit.INSTANCE;
            default:
                EngAnswerResult engAnswerResult = (EngAnswerResult) this.payload;
                Composer composer3 = (Composer) o;
                ((Integer) o1).getClass();
                AnswerFeedbackScreen.AnswerFeedback(engAnswerResult, this.onAction, composer3, BitSpreader.spreadBits(1));
                return Unit.INSTANCE;
        }
    }
}

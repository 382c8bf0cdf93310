/*
 * Adapts the EngBank screen to a two-argument content lambda. invoke takes the Composer from its
 * first argument, calls GradeListScreen.EngBankScreen with the captured state, event callback and
 * action, then returns Unit. All three fields are final, so every invocation renders from the same
 * captured state, and showing a changed state takes a new instance.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;

public final class StatefulContentLambda implements Function2 {
	public final EngBankUiState state;
	public final Function1 onEvent;
	public final Function0 onAction;

	/**
	 * flags is not stored. invoke always passes spreadBits(9) and ignores its own integer argument.
	 */
	public StatefulContentLambda(EngBankUiState state, Function1 onEvent, Function0 onAction, int flags) {
		this.state = state;
		this.onEvent = onEvent;
		this.onAction = onAction;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Both arguments are cast before use: a first argument that is not a Composer, or a second
		// that is not an Integer, fails with ClassCastException even though the integer is never
		// used.
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		GradeListScreen.EngBankScreen(this.state, this.onEvent, this.onAction, composer, BitSpreader.spreadBits(9));
		return Unit.INSTANCE;
	}
}

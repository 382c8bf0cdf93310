package unnamed;

import kotlin.jvm.functions.Function1;

public final class StatefulContentLambda implements si5 {
	public final EngBankUiState state;
	public final Function1 onEvent;
	public final di5 onAction;

	/**
	 * flags is not stored. invoke always passes xqb.a(9) and ignores its own integer argument.
	 */
	public StatefulContentLambda(EngBankUiState state, Function1 onEvent, di5 onAction, int flags) {
		this.state = state;
		this.onEvent = onEvent;
		this.onAction = onAction;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		fp2 composer = (fp2) obj;
		((Integer) obj2).intValue();
		WordPracticeScreen.Content(this.state, this.onEvent, this.onAction, composer, xqb.a(9));
		return kue.INSTANCE;
	}
}

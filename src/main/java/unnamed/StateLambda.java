/*
 * Re-invokes WordListScreenKt.WordListScreen with the stored state, onEvent and onAction, passing
 * the composer from the first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateLambda implements si5 {
	public final WordListUiState state;
	public final Function1 onEvent;
	public final di5 onAction;
	public final short changedFlags;

	public StateLambda(WordListUiState state, Function1 onEvent, di5 onAction, int changedFlags) {
		this.state = state;
		this.onEvent = onEvent;
		this.onAction = onAction;
		// Only the low 16 bits of changedFlags are kept, so 65537 is stored as 1.
		this.changedFlags = (short) changedFlags;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		fp2 composer = (fp2) obj;
		((Integer) obj2).intValue();
		// Bit 0 is set on the stored flags before xqb.a: a stored 1 stays 1, and a stored 4
		// becomes 5.
		WordListScreenKt.WordListScreen(this.state, this.onEvent, this.onAction, composer, xqb.a(this.changedFlags | 1));
		return kue.INSTANCE;
	}
}

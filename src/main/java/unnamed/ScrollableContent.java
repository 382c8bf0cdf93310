/*
 * Three-argument composable content that renders ReviewCards.Content from the captured
 * MyWordsUiState. It hands over the state's position and enabled flag plus two remembered wrappers
 * around onEvent.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScrollableContent implements Function3 {
	public final MyWordsUiState state;
	public final Function1 onEvent;

	public ScrollableContent(MyWordsUiState state, Function1 onEvent) {
		this.state = state;
		this.onEvent = onEvent;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		ck7 scope = (ck7) obj;
		fp2 composer = (fp2) obj2;
		int intValue = ((Integer) obj3).intValue();
		scope.getClass();
		// composer.q gets bit 0 and whether bits 0 and 4 differ from bit 4 alone, so flags 16
		// gives (0, false); a false result calls composer.D and renders nothing.
		if (composer.q(intValue & 1, (intValue & 17) != 16)) {
			MyWordsUiState myWordsUiState = this.state;
			int position = myWordsUiState.position;
			boolean enabled = myWordsUiState.enabled;
			Function1 onEvent = this.onEvent;
			boolean changed = composer.L(onEvent);
			Object remembered = composer.w();
			fp2$a_2$a empty = fp2.a_2.a;
			// Each wrapper is rebuilt only when composer.L reports onEvent changed or its slot
			// holds the empty marker, so a new onEvent replaces both wrappers and an unchanged one
			// keeps both instances.
			if (changed || remembered == empty) {
				remembered = new GetByWordCallable((byte) 2, onEvent);
				composer.r(remembered);
			}
			Function1 firstHandler = (Function1) remembered;
			boolean changedAgain = composer.L(onEvent);
			Object rememberedForwarder = composer.w();
			if (changedAgain || rememberedForwarder == empty) {
				rememberedForwarder = new EventForwarder(onEvent);
				composer.r(rememberedForwarder);
			}
			// Arguments are position, 0, composer, the GetByWordCallable handler, the
			// EventForwarder and enabled, in that order.
			ReviewCards.Content(position, 0, composer, firstHandler, (Function1) rememberedForwarder, enabled);
		} else {
			composer.D();
		}
		return Unit.INSTANCE;
	}
}

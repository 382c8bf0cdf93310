/*
 * Callback that casts its argument to AnimationState, ignores it and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultCallback5 implements Function1 {
	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		AnimationState animationState = (AnimationState) obj;
		return Unit.INSTANCE;
	}
}

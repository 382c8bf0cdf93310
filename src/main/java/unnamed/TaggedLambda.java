/*
 * One-argument function whose behaviour is chosen by kind. Kind 0 applies resources to a semantics
 * receiver, kind 1 tests whether the argument differs from a transition's current state, and any
 * other kind appends the accessor's Float to the given list.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TaggedLambda extends Lambda implements Function1 {
	public final byte kind;
	public final Object target;

	public TaggedLambda(byte kind, Object target) {
		super(1);
		this.kind = kind;
		this.target = target;
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		byte value = this.kind;
		Object obj2 = this.target;
		switch (value) {
			case 0:
				return SemanticsResourceHelper.applyResources((SemanticsReceiver) obj, (Resources) obj2);
			case 1:
				return Boolean.valueOf(!Intrinsics.areEqual(obj, ((Transition) obj2).state.getValue()));
			default:
				((List) obj).add((Float) ((BoxStoreAccessor) obj2).invoke());
				return true;
		}
	}
}

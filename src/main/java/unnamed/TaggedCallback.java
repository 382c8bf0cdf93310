/*
 * Runs a stored callback chosen by kind. Kind 0 calls it as a Function1 with
 * PageEvent.Refresh.instance; any other kind calls it as an Invoker0. A callback of the wrong type
 * fails with ClassCastException.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

public final class TaggedCallback implements Invoker0 {
		public final byte kind;
		public final Function callback;
		public TaggedCallback(Function callback, byte kind) {
			this.kind = kind;
			this.callback = callback;
		}

		@Override
		public final Object invoke() {
			switch (kind) {
				case 0:
					((Function1) callback).invoke(PageEvent.Refresh.instance);
					return kue.INSTANCE;
				default:
				((Invoker0) callback).invoke();
					return kue.INSTANCE;
			}
		}
	}

/*
 * Wraps a one-argument callback as a no-argument action whose constructor fixes what it sends:
 * kind 0 sends ClearHistory, and kind 1 records an analytics event and then sends ResetProgress.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ActionHandler implements Function0 {
	public final Function1 callback;
	public final byte kind;

	/**
	 * The Context is not stored; passing it only selects kind 1.
	 */
	public ActionHandler(Context context, Function1 function1) {
		this.callback = function1;
		this.kind = (byte) 1;
	}

	public ActionHandler(Function1 function1) {
		this.callback = function1;
		this.kind = (byte) 0;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				this.callback.invoke(UiIntent.ClearHistory.INSTANCE);
				return Unit.INSTANCE;
			default:
				if (!StringUtils2.isBlank("mywords_start_typing")) {
					AdAnalytics.trackEvent("mywords_start_typing", null);
				}
				this.callback.invoke(ReviewAction.ResetProgress.INSTANCE);
				return Unit.INSTANCE;
		}
	}
}

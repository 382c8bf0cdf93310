/*
 * Completion handler for an ao3 continuation: given a Throwable or null, it reports a non-null
 * cause to the continuation's h as an n45, then closes the continuation's j value if that value
 * has been initialized.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CloseOnErrorHandler extends kf7 implements Function1 {
	public final ao3<Object> continuation;

	public CloseOnErrorHandler(ao3<Object> continuation) {
		this.continuation = continuation;
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		Throwable cause = (Throwable) obj;
		ao3<Object> target = this.continuation;
		rh7<dbd<Object>> file = target.j;
		// A null cause skips reporting but still reaches the close step.
		if (cause != null) {
			target.h.b(new n45<>(cause));
		}
		// close runs only when isInitialized reports true.
		if (file.isInitialized()) {
			file.getValue().close();
		}
		return kue.INSTANCE;
	}
}

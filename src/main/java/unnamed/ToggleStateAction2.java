/*
 * Action that first sets the loading flag to false, then sets the ready flag to true, and returns
 * Unit.
 */
package unnamed;

public final class ToggleStateAction2 implements Function0 {
	public final WritableState loadingState;
	public final WritableState readyState;

	public ToggleStateAction2(WritableState loadingState, WritableState readyState) {
	    this.loadingState = loadingState;
	    this.readyState = readyState;
	}

	@Override
	public final Object invoke() {
	    this.loadingState.setValue(Boolean.FALSE);
	    this.readyState.setValue(Boolean.TRUE);
	    return Unit.INSTANCE;
	}
}

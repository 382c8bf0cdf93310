/*
 * Action that, each time it is invoked, asks activity for its view model, sends it a
 * PracticeWordPlayingChanged event carrying symbol, and returns kue.INSTANCE.
 */
package unnamed;

import com.lorvinix.languagehelper.SymbolDetailActivity;

public final class SymbolSearchAction implements di5 {
	public final SymbolDetailActivity activity;
	public final String symbol;

	public SymbolSearchAction(SymbolDetailActivity activity, String symbol) {
		this.activity = activity;
		this.symbol = symbol;
	}

	@Override
	public final Object invoke() {
		int stable = SymbolDetailActivity.stable;
		this.activity.getViewModel().onEvent(new ScreenEvent.PracticeWordPlayingChanged(this.symbol));
		return kue.INSTANCE;
	}
}

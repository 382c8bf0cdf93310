/*
 * Releases the entry's list state when the entry's flag state reads false, and does nothing when
 * it reads true. A missing list state is skipped, so a call made before one exists has no effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideStateLambda extends Lambda implements Function0
{
	public final ListHost.Entry owner;
	
	public HideStateLambda(ListHost.Entry owner)
	{
		super(0);
		this.owner = owner;
	}
	
	@Override
	public final Object invoke()
	{
		ListHost.Entry state = this.owner;
		boolean needed = (Boolean) state.flagState.getValue();
		if(!needed)
		{
			ListStateHandle currentListState = state.listState;
			if(currentListState != null)
			{
				currentListState.release();
			}
		}
		return Unit.INSTANCE;
	}
}

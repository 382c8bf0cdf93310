/*
 * One-argument function that sets a fixed text on each ResultItem it gets, through
 * ResultItemUpdates.setText, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SetTextLambda extends Lambda implements Function1
{
	public final String text;
	
	public SetTextLambda(String text)
	{
		super(1);
		this.text = text;
	}
	
	@Override
	public final Object invoke(Object p0)
	{
		ResultItemUpdates.setText((ResultItem) p0, this.text);
		return Unit.INSTANCE;
	}
}

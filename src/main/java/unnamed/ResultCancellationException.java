/*
 * A CancellationException that carries a yae value as its reason; because that field is transient,
 * Java serialization skips it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

@SuppressWarnings("serial")
public final class ResultCancellationException extends CancellationException
{
	public final transient yae reason;

	public ResultCancellationException(String message, yae throwable)
	{
		super(message);
		reason = throwable;
	}
}

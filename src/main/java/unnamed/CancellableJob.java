/*
 * Job interface, flagged as internal API at error level, that exposes a child cancellation cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

@e04(level = f04.ERROR, message = "This is internal API and may be removed in the future releases")
public interface CancellableJob extends s37 {
    CancellationException getChildCancellationCause();
}

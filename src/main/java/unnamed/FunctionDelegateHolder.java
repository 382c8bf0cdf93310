/*
 * Exposes the Kotlin Function that an implementer reports as its delegate.
 */
package unnamed;

import kotlin.Function;

public interface FunctionDelegateHolder {
    Function<?> getFunctionDelegate();
}

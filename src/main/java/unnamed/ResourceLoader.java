/*
 * Contract: load takes a string, a callback function and a ContinuationImpl.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ResourceLoader {
    Object load(String str, Function1 function1, ContinuationImpl continuationImpl);
}

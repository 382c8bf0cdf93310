/*
 * Runs fetchSuspend on the IO dispatcher and hands its Result back to the suspended caller.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DelayedResultFetcher{
    suspend fun fetchResult():Result<Any?>{
        return withContext(Dispatchers.IO) {
            fetchSuspend()
        }
    }
}

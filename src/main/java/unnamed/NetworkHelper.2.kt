package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The rest of NetworkHelper: suppressFailure and its two composable lambdas.
 */
object NetworkHelper
{
    // Returns false without calling di if e already holds an ItemListStateException. A throw from
    // di is attached to e, not rethrown.
    fun suppressFailure(e: Throwable, di: () -> ItemListState?): Boolean
    {
        e.suppressedExceptions.forEach { if (it is ItemListStateException) return false }
        var matched = false
        val suppressed: Throwable? = try {
            val s = di()
            if (s != null) {
                matched = if (s.loading) s.items.any { it.detail != null } else s.items.isNotEmpty()
            }
            if (matched) ItemListStateException(requireNotNull(s)) else null
        } catch (t: Throwable) {
            t
        }
        if (suppressed != null) e.addSuppressed(suppressed)
        return matched
    }

    val composableOne = composableLambdaInstance(-1908086014, false, ComposableOneBody())

    val composableTwo = composableLambdaInstance(842296315, false, ComposableTwoBody())
}

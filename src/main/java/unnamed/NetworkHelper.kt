package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance

object NetworkHelper
{
    private const val primaryConfig = "https://app.example"

    // First char code shifted left 7 bits plus the next: "ab" at 0 gives 97*128+98 = 12514. Needs
    // i+1 < s.length.
    fun packCharPair(i: Int, s: String): Int =
        (s[i].code shl 7) + s[i + 1].code

    fun buildAbsoluteUrl(s: String?): String = when
    {
        s.isNullOrBlank() -> ""
        Regex("^https?://", RegexOption.IGNORE_CASE).containsMatchIn(s.trim()) -> s.trim()
        else ->
        {
            val b = primaryConfig.trimEnd('/')
            val p = s.trim()
            when
            {
                p.startsWith("/") -> FileNameUtils.resolve(b, p)
                else -> "$b/$p"
            }
        }
    }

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

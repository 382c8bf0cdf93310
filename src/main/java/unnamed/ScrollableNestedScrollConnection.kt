package unnamed

/**
 * Forwards the post-fling and o0 callbacks to a only while b is true, and otherwise reports zero
 * for both.
 */
private class ScrollableNestedScrollConnection(
    private val a: o8c,
    private var b: Boolean
) : DefaultStatsSource {
    override suspend fun onPostFling(consumedOffset: Long, availableOffset: Long): ScrollDelta {
        var appliedDelta = 0L
        if (b) {
            // When a.i is set, a is not called, so appliedDelta stays 0 before ScrollDelta.d
            // combines it with availableOffset.
            if (!a.i) {
                appliedDelta = a.a(availableOffset).a
            }
            appliedDelta = ScrollDelta.d(availableOffset, appliedDelta)
        }
        return ScrollDelta(appliedDelta)
    }

    override fun o0(period: Int, offset: Long, limit: Long): Long {
        if (!b) return 0L
        return if (a.a.b()) 0L else {
            val query = a.g(limit)
            val shifted = a.d(query)
            a.a.e(shifted).let(a::d).let(a::h)
        }
    }
}

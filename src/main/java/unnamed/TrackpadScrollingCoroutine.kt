/*
 * Loops on afe, pushing a value from scrollingLogic through scope, then fetching the next range,
 * until the current range's c is true. Each later pass stores the fetched range, applies its two
 * packed floats, and merges in any non-null afe.e(f).
 */
package unnamed

private suspend fun afe.trackpadScrollingCoroutine(
    scrollingLogic: o8c,
    initialRange: xsb<afe.a_2>,
    scope: sq9
) {
    scrollingLogic.i(scrollingLogic.e(initialRange.element.a)).let { a.g(a.e(scope.b(1, a.h(a.d(it))))) }

    if (initialRange.element.c) return
    var range = u43.c(et9(f, null))

    // Ends only through the return below.
    while (true) {
        initialRange.element = range
        // range.a packs two floats as raw bits: the upper 32 bits go to e.a and the lower 32 bits
        // to e.b.
        e.a.a(range.b, Float.fromBits((range.a shr 32).toInt()))
        e.b.a(range.b, Float.fromBits((range.a and 0xffffffffL).toInt()))
        afe.e(f)?.let { merged ->
            e.a.a(merged.b, Float.fromBits((merged.a shr 32).toInt()))
            e.b.a(merged.b, Float.fromBits((merged.a and 0xffffffffL).toInt()))
            initialRange.element = initialRange.element.a(merged)
        }

        val scrollDistance = scrollingLogic.i(scrollingLogic.e(initialRange.element.a))
        scrollDistance.let { a.g(a.e(scope.b(1, a.h(a.d(it))))) }

        if (initialRange.element.c) return
        range = u43.c(et9(f, null))
    }
}

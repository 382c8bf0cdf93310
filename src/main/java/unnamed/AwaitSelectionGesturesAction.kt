/*
 * Keeps a running count of taps in selectionState.b and hands the event to one of several xec
 * routines according to that count. A new down raises the count only when the gap in b since the
 * down stored in selectionState.c is below stV.a() and the distance between their c positions is
 * below the limit from me4.l; otherwise the count returns to 1. Every call then stores the down
 * for the next comparison.
 */
package unnamed

class AwaitSelectionGesturesAction(
    private val selectionState: mk1,
    private val pointerInputScope: j99,
    private val textSelectionState: t0e
) {
    suspend operator fun invoke(scope: ml0) {
        val event = xec.a(scope)
        val stV = selectionState.a
        val stValue = selectionState.c
        var down = event.a[0]

        // A previous down must exist and the gap must be under the limit; with a limit of 300, a
        // gap of 200 qualifies, while 400 resets the count.
        if (stValue != null && down.b - stValue.b < stV.a()) {
            val doubleTapDistance = me4.l(stV, stValue.i)
            val distance =
                ix9.d(ix9.e(stValue.c, down.c))
            // A close second tap turns a count of 1 into 2; a far one restarts at 1.
            selectionState.b =
                if (distance < doubleTapDistance) selectionState.b + 1 else 1
        } else {
            selectionState.b = 1
        }
        // Stored so that the next call measures its gap and distance against this down.
        selectionState.c = down
        val consumeCheck = yec.a(event)
        if (consumeCheck) {
            val flags = event.d
            // The mask 33 passes when flag bit 1 or bit 32 is set, and only when no change in
            // event.a reports b() as true.
            if ((flags and 33) != 0 && event.a.none { it.b() }) {
                xec.b(
                    scope,
                    pointerInputScope,
                    selectionState,
                    event
                )
            }
        } else {
            // A count of 1 takes xec.c; any higher count goes to xec.d along with the count.
            val linkIndex = selectionState.b
            if (linkIndex == 1) {
                xec.c(scope, textSelectionState, event)
            } else {
                xec.d(scope, textSelectionState, event, linkIndex)
            }
        }
    }
}

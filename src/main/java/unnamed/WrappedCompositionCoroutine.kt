/*
 * Reads the composition's field a and calls l() on that object's z.
 */
package unnamed

private suspend fun WrappedCompositionCoroutine(composition: k6g): Unit {
    val view = composition.a

    view.z.l()
}

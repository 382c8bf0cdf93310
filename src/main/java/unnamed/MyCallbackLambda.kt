/*
 * Suspend-callable wrapper that runs the given click callback on each invocation.
 */
package unnamed

internal class MyCallbackLambda(
    private val onClick: () -> Unit
) {
    suspend operator fun invoke() {
        onClick()
    }
}

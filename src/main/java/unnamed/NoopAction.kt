/*
 * A click handler that does nothing; cards without a parsed translation use it.
 */
package unnamed

object NoopAction : () -> Unit {
    override fun invoke() {
    }
}

/*
 * Calls process on whatever value the wrapped state currently holds.
 */
package unnamed

class PhotoOcrSelectionLambda(
    private val source: StateWrapper
) : CompiledLambda {

    override suspend fun invoke() {
        source.value.process()
    }
}

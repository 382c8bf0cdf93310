/*
 * A predicate that accepts every CapturedNode, exposed as one shared ALWAYS_TRUE instance.
 */
package unnamed

class AlwaysTrueLambda private constructor() : (CapturedNode) -> Boolean {
    override fun invoke(it: CapturedNode): Boolean {
        return true
    }

    companion object {
        val ALWAYS_TRUE: AlwaysTrueLambda = AlwaysTrueLambda()
    }
}

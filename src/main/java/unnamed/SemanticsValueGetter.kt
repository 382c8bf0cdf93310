/*
 * Shared singleton that reads the value stored under SemanticsKeys.UnitKey in an entry's config
 * properties.
 */
package unnamed

internal class SemanticsValueGetter private constructor() : Function1<SemanticsEntry, Any?> {
    override fun invoke(p1: SemanticsEntry): Any? = p1.config().props.get(SemanticsKeys.UnitKey)

    companion object {
        val instance = SemanticsValueGetter()
    }
}

/*
 * Joins pos and definition with a space after dropping blank ones, e.g. "n." and "" give "n.".
 */
package unnamed

private class NonBlankJoiner : (Example) -> String {
    override fun invoke(example: Example): String {
        return listOf(example.pos, example.definition).filter { v -> !v.isBlank() }.joinToString(" ")
    }
}

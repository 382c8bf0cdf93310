/*
 * Joins a definition's part of speech and text with a space, skipping blank parts.
 */
package unnamed

class NonBlankPairJoiner : (OfflineDictionaryDefinition) -> String {
        override fun invoke(definition: OfflineDictionaryDefinition): String {
            return listOf(definition.pos, definition.definition)
                .filter { it.isNotBlank() }
                .joinToString(" ")
        }
}

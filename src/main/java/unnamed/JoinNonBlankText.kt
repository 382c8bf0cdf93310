/*
 * Builds a single line of display text from an example's fields.
 */
package unnamed

/**
 * 格式化单个例句为字符串
 * 将词性和释义合并为 "pos definition" 格式
 */
class JoinNonBlankText : (Example) -> String {
    override fun invoke(example: Example): String {
        // Blank fields are dropped, so an example with only a definition yields just that text and
        // no leading space.
        val parts = listOf(example.pos, example.definition).filter { it.isNotBlank() }
        return parts.joinToString(" ")
    }
}

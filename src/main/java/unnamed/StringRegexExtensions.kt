/*
 * Build a Regex from the receiver string with no option, one option or a set.
 */
package unnamed

private fun String.toRegex(option: RegexOption): Regex {
    return Regex(this, option)
}

private fun String.toRegex(): Regex {
    return Regex(this)
}

private fun String.toRegex(options: Set<RegexOption>): Regex {
    return Regex(this, options)
}

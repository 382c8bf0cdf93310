/*
 * Extension helpers on Appendable: appendElement writes one element through an optional transform
 * or by its runtime type, append writes several sequences in order and returns the receiver for
 * chaining, and appendLine adds a newline after a value.
 */
package unnamed

public fun <T> Appendable.appendElement(element: T, transform: ((T) -> CharSequence)?) {
    if (transform != null) append(transform(element))
    else when (element) {
        // A null element goes to the CharSequence overload, which by the Appendable contract
        // writes the four characters null.
        null -> append(null as CharSequence?)
        is CharSequence -> append(element)
        is Char -> append(element)
        else -> append(element.toString())
    }
}

public inline fun <T : Appendable> T.append(vararg value: CharSequence?): T {
    for (element in value) {
        append(element)
    }
    return this
}

private inline fun Appendable.appendLine(value: CharSequence): Appendable = append(value).appendLine()

private inline fun Appendable.appendLine(): Appendable = append('\n')

private inline fun Appendable.appendLine(value: Char): Appendable = append(value).appendLine()

public inline fun <T : Appendable> T.appendRange(value: CharSequence, startIndex: Int, endIndex: Int): T =
    append(value, startIndex, endIndex) as T

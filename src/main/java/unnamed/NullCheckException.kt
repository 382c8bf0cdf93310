/*
 * An open NullPointerException subclass that can be built with or without a message.
 */
package unnamed

open class NullCheckException : NullPointerException {
    constructor(message: String) : super(message)
    constructor() : super()
}

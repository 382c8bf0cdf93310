/*
 * Open unchecked exception whose four constructors forward message and cause unchanged to
 * RuntimeException.
 */
package unnamed

open class AppException : RuntimeException {

    constructor(): super()

    constructor(message: String): super(message)

    constructor(message: String, cause: Throwable): super(message, cause)

    constructor(cause: Throwable): super(cause)

}

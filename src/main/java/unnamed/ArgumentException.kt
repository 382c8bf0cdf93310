/*
 * Gives argument failures their own IllegalArgumentException subtype with a message.
 */
package unnamed

class ArgumentException(message: String) : IllegalArgumentException(message)

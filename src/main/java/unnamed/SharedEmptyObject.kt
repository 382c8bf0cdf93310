/*
 * A single stateless object instance with no members.
 */
package unnamed

object SharedEmptyObject

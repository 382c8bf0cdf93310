/*
 * Holds no state and declares no members.
 */
package unnamed

class PlaceholderHolder(
)

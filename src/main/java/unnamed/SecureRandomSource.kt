/*
 * Holds one SecureRandom, created on first access of the object, for callers to share.
 */
package unnamed

import java.security.SecureRandom

public object SecureRandomSource {
    val instance: SecureRandom = SecureRandom()
}

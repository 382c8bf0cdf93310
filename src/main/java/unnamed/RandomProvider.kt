/*
 * Gives each thread its own java.util.Random, created the first time that thread reads impl and
 * reused afterward.
 */
package unnamed

import java.util.Random

class RandomProvider : AbstractPlatformRandom() {
    private val implStorage = RandomStorage()

    override val impl: Random
        get() = implStorage.get()

    class RandomStorage : ThreadLocal<Random>() {
        override fun initialValue() = Random()
    }
}

/*
 * Clears the guessed-letter channel, waiting 600 ms first, but only on an instance's first call.
 */
package unnamed

import kotlinx.coroutines.delay

class ClearInputAfterDelay(private val characters: GuessedLetterChannel<Char>) {

    var delayStarted = false

    suspend fun clearAfterDelay() {
        if (!delayStarted) {
            delayStarted = true
            delay(600)
        }
        characters.clear()
    }
}

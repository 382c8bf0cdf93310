/*
 * Wraps one suspending call that settles the game's scroll state to its start.
 */
package unnamed

class GameStartTask(
    private val game: ScrollStateHolder,
) {
    suspend fun run() {
        game.settleToStart()
    }
}

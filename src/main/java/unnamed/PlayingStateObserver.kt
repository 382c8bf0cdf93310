/*
 * Watches the player's state flow and turns each change of isPlaying into a command string for
 * musicController: pause when playback starts, restart when it stops. Repeated values produce
 * nothing, because the last seen value is kept in a shared BooleanRef.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class PlayingStateObserver(
    val playerState: PlayerUiStateSource,
    val musicController: MusicCommandSender,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = playerState.state
        val lastPlayingRef = Ref.BooleanRef()
        // Seeded from the current value, so a first emission of that same value sends no command.
        lastPlayingRef.element = state.value.isPlaying
        state
            .collect(MusicPlayingCollector(lastPlayingRef, musicController))
    }

    class MusicPlayingCollector(
        val lastPlayingRef: Ref.BooleanRef,
        val musicController: MusicCommandSender,
    ) : FlowCollector<PlayerState> {
        override suspend fun emit(value: PlayerState) {
            val playing = value.isPlaying
            // Example: seed false, then emissions true, true, false send pause once and restart
            // once.
            if (playing != lastPlayingRef.element) {
                lastPlayingRef.element = playing
                if (playing) {
                    musicController.invoke("com.example.languagehelper.music.pause")
                } else {
                    musicController.invoke("com.example.languagehelper.music.restart")
                }
            }
        }
    }
}

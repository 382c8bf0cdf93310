/*
 * Sends a stop-audio-playback event through the practice view model's event channel.
 */
package unnamed

class PlayCardAudioJob(var viewModel:PracticeViewModel) {

    suspend fun run(){
        viewModel.eventChannel.send(
            AudioEvent.StopAudioPlayback
        )
    }


}

/*
 * Waits 600 ms, then plays the fragment's sound and re-enables its action button.
 */
package unnamed

class CourseFinishSoundContinuation(private val `fragment`: CourseFinishFragment) {
    suspend fun invokeSuspend() {
        kotlinx.coroutines.delay(600L)
        fragment.ourSounds.play(fragment.soundId, 1.0f, 1.0f, 1, 0, 1.0f)
        fragment.binding().actionButton.isEnabled = true
    }

}

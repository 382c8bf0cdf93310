/*
 * Sends a PlayFeedback event that says whether the result was correct.
 */
package unnamed

 suspend fun XListenCourseViewModel.checkAnswer(result: TranslationResult)
   {
        eventChannel.send(PlaybackEvent.PlayFeedback(result is TranslationResult.CorrectResult))
    }

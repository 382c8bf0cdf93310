/*
 * Suspends while collecting the reading page's event flow, saving each emitted word.
 */
package unnamed

class VideoRepeatScreenEffect(
    private val readingPage: ReadingPage,
    private val wordSaver: WordSaver
) {

    suspend fun run() = readingPage.eventFlow.collect(VideoRepeatCollector(wordSaver))

}

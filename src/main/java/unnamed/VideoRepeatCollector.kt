/*
 * Flow collector that hands each emitted string to the word saver.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class VideoRepeatCollector(private val wordSaver: WordSaver) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        wordSaver.saveWord(value)  // 直接用值
    }

}

/*
 * Sends a navigate-to-Fight action carrying the evaluation details through the view model's event
 * channel, for an observer to act on.
 */
package unnamed

import com.lorvinix.languagehelper.bean.EvaluationDetail
import unnamed.EventChannel
import unnamed.PracticeAction

class AiDialoguePracticeViewModel {

    private val eventChannel = EventChannel<PracticeAction>()

    /** 跳转 Fight */
    suspend fun navigateToFight(details: ArrayList<EvaluationDetail>) {
        eventChannel.send(PracticeAction.NavigateToFight(details))
    }
}

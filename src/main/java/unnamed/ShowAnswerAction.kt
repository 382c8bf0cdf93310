package unnamed

import androidx.compose.runtime.MutableState
import com.lorvinix.languagehelper.bean.EtPracticeQuestion
import com.lorvinix.languagehelper.feature.mywords.domain.FsrsScheduler

/**
 * target must be an EtPracticeQuestion when kind is 0 and a MutableState<Boolean> otherwise, or
 * the cast throws.
 */
class ShowAnswerAction(
    private val kind: Byte,
    private val target: Any,
    private val answer: (Any?) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        // kind 0 passes the joined answer of a question; any other kind reports a hard rating and clears the flag
        when (kind.toInt()) {
            0 -> answer((target as EtPracticeQuestion).answer.joinToString(" "))
            else -> {
                @Suppress("UNCHECKED_CAST")
                val state = target as MutableState<Boolean>
                answer(FsrsScheduler.Rating.HARD)
                state.value = false
            }
        }
    }
}

/*
 * Submits the answer to the current practice question on the IO dispatcher and applies the outcome
 * to the view model. On success, the server's offset, points and totals replace those in the UI
 * state. On any failure except cancellation, it advances the offset locally and adds earnedPoints
 * and isCorrect to the current totals. Both paths end with saveProgress.
 */
package unnamed

import com.lorvinix.languagehelper.bean.EtPracticeQuestion
import com.lorvinix.languagehelper.bean.EtPracticeSubmitRequest
import com.lorvinix.languagehelper.bean.EtPracticeSubmitResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class SubmitCurrentCoroutine(

    private val repository: EnglishThinkingViewModel,

    private val session: PracticeUiState,
    private val question: EtPracticeQuestion,
    private val earnedPoints: Int,
    private val isCorrect: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val local = session
        // totalQuestions is captured before the suspending call, so the local wrap-around uses the
        // session as it was at submit time.
        val capturedMax = local.totalQuestions

        // 取消异常继续抛出，其余异常视为提交失败
        val result: Result<EtPracticeSubmitResult> = try {
            val request = EtPracticeSubmitRequest(
                repository.repository.currentUid(),
                local.level,
                question.id,
                question.offset,
                local.placed,
                (local.attempts - 1).coerceAtLeast(0),
                ((System.currentTimeMillis() - repository.lastLoadTime) / 1000).toInt(),
            )
            Result.success(withContext(Dispatchers.IO) { repository.repository.submit(request) })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        result.onSuccess { submitResult ->
            repository.nextOffset = submitResult.current_offset
            repository._uiState.update {
                it.copy(
                    points = submitResult.points,
                    totalAnswered = submitResult.total_answered,
                    totalCorrect = submitResult.total_correct,
                    lastGainedPoints = submitResult.gained_points,
                )
            }

            repository.saveProgress()
        }

        result.onFailure {
            // 提交失败时在本地推进题目并累计结果
            repository.nextOffset = if (capturedMax > 0 && question.offset >= capturedMax) 1 else question.offset + 1
            repository._uiState.update {
                it.copy(
                    points = it.points + earnedPoints,
                    totalAnswered = it.totalAnswered + 1,
                    totalCorrect = it.totalCorrect + if (isCorrect) 1 else 0,
                )
            }

            repository.saveProgress()
        }
    }
}

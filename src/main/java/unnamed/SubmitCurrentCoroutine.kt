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
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val local = session
        // Captured from the session snapshot before the network call, so the wrap rule uses this
        // bound.
        val capturedMax = local.maxOffset

        // 取消异常继续抛出，其余异常视为提交失败
        val result: Result<EtPracticeSubmitResult> = try {
            val request = EtPracticeSubmitRequest(
                UserInfo.currentUserId().ifBlank { AppConstants.defaultUserId },
                local.sessionId,
                question.getId(),
                question.getOffset(),
                local.answer,
                (local.selectedOption - 1).coerceAtLeast(0),
                ((System.currentTimeMillis() - repository.questionStartTime) / 1000).toInt(),
            )
            Result.success(withContext(Dispatchers.IO) { repository.practiceRepository.submit(request) })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        result.onSuccess { submitResult ->
            repository.nextOffset = submitResult.getCurrent_offset()
            repository.uiState.update {
                it.copy(
                    points = submitResult.getPoints(),
                    totalAnswered = submitResult.getTotal_answered(),
                    totalCorrect = submitResult.getTotal_correct(),
                    lastGainedPoints = submitResult.getGained_points(),
                )
            }

            repository.saveProgress()
        }

        result.onFailure {
            // 提交失败时在本地推进题目并累计结果
            repository.nextOffset = if (capturedMax > 0 && question.getOffset() >= capturedMax) 1 else question.getOffset() + 1
            repository.uiState.update {
                it.copy(
                    points = it.points + earnedPoints,
                    totalAnswered = it.totalAnswered + 1,
                    totalCorrect = it.totalCorrect + if (isCorrect) 1 else 0,
                )
            }

            // Progress is saved on both paths, so a failed submit still keeps the local count.
            repository.saveProgress()
        }
    }
}

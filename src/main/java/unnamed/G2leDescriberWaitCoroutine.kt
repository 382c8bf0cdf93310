package unnamed

/**
 * 挂起等待 [describer] 完成复位。
 */
internal class G2leDescriberWaitCoroutine(
    private val describer: ScrollStateHolder
) {

    /**
     * 挂起直到 [ScrollStateHolder.settleToStart] 完成。
     */
    suspend fun await() {
        // Returns only after settleToStart resumes.
        describer.settleToStart()
    }
}

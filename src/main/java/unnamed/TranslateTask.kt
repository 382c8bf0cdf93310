package unnamed

/**
 * Suspending wrapper that returns the result of TranslateService.translate() unchanged, typed as
 * Any?.
 */
internal class TranslateTask {
    suspend operator fun invoke(): Any? {
        return TranslateService.translate()
    }
}

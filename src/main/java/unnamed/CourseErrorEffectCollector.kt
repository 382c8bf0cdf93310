/*
 * Bridges a report view model's effect stream to a plain callback: collectEffects collects
 * eventsFlow with an EffectConsumerAdapter, which hands each emitted effect straight to onEffect.
 * Equality and hash code of the adapter both go through getFunctionDelegate, so two adapters
 * compare equal exactly when their delegates do.
 */
package unnamed

import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.flow.FlowCollector

/**
 * 纠错上报页效果事件收集器：持续收集 [CourseReportViewModel] 发出的副作用事件。
 *
 * @param screenHolder 目标 [CourseReportViewModel] 实例，持续收集其 eventsFlow
 * @param onEffect 效果事件回调
 */
class CourseErrorEffectCollector(
    private val screenHolder: CourseReportViewModel,
    private val onEffect: (CourseErrorReportEffect) -> Unit
) {
    /**
     * Suspends in the caller's coroutine until eventsFlow completes or that coroutine is
     * cancelled, so it must be launched from a scope that outlives the screen.
     */
    suspend fun collectEffects() {
        screenHolder.eventsFlow
            .collect(EffectConsumerAdapter(onEffect))
    }

    /**
     * [FlowCollector] 包装器，适配 (CourseErrorReportEffect) -> Unit 回调，
     * 实现 [FunctionAdapter] 以支持相等性比较。
     */
    class EffectConsumerAdapter(
        private val onEffect: (CourseErrorReportEffect) -> Unit
    ) : FlowCollector<CourseErrorReportEffect>, FunctionAdapter {

        override suspend fun emit(value: CourseErrorReportEffect) {
            onEffect(value)
        }

        override fun equals(other: Any?): Boolean {
            // Only objects that are both a FlowCollector and a FunctionAdapter can match; anything
            // else returns false before delegates are compared.
            if (other !is FlowCollector<*> || other !is FunctionAdapter) return false
            return this.getFunctionDelegate() == other.getFunctionDelegate()
        }

        override fun hashCode(): Int = this.getFunctionDelegate().hashCode()

        override fun getFunctionDelegate(): Function<*> =
            ej5(
                2,
                this.onEffect,
                Intrinsics.Kotlin::class.java,
                "suspendConversion0",
                "invokeSuspend\$suspendConversion0"
                    + "(Lkotlin/jvm/functions/Function1;"
                    + "Lcom/lorvinix/languagehelper/feature/courseerror/ui/CourseErrorReportEffect;"
                    + "Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0
            )
    }
}

/*
 * Runs a translation as a coroutine body chosen by an engine name. invoke builds a fresh instance
 * through create and starts it with Unit. The first invokeSuspend call rethrows any failure, sets
 * started and hands itself as continuation to the matching TranslateEngines function. A later
 * resumption rethrows a failure or returns the result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class TranslateTaskCoroutine(
	private val engine: String,
	completion: Continuation<TranslateTaskCoroutine>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
	var started = false

	override fun invokeSuspend(result: Any): Any? {
		if (started) {
			if (!started) {
				ErrorLog.error("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			throwOnFailure(result)
			return result
		}
		throwOnFailure(result)
		started = true

		// Several names share one function; any unlisted name yields null.
		return when (engine) {
			"youdaowebnew", "jscbapi" -> TranslateEngines.translateYoudao(this)
			"bingweb" -> TranslateEngines.translateBing(this)
			"youdaoweb" -> TranslateEngines.translateYoudao(this)
			"youdaowebold", "jscbfy" -> TranslateEngines.translateYoudaoOld(this)
			"xbkj", "qqfyj" -> TranslateEngines.translateXbkj(this)
			else -> null
		}
	}

	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
		TranslateTaskCoroutine(engine, @Suppress("UNCHECKED_CAST") (completion as Continuation<TranslateTaskCoroutine>))

	override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
		(create(p1, p2) as TranslateTaskCoroutine).invokeSuspend(Unit)
}

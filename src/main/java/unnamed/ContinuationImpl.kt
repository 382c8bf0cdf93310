/*
 * Continuation base that asks the context's ContinuationInterceptor for a wrapped form of itself
 * once and caches the result. On release it hands that wrapper back to the interceptor and
 * replaces the cache with a completed marker. Release skips the interceptor when nothing was
 * wrapped or when the cached value is this object.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.CompletedContinuation

abstract class ContinuationImpl(
    completion: Continuation<Any?>?,
    private val _context: CoroutineContext?
) : BaseContinuationImpl(completion) {

    @kotlin.jvm.Transient
    private var intercepted: Continuation<Any?>? = null

    constructor(completion: Continuation<Any?>?) :
        this(completion, completion?.context)

    /**
     * Fails with a NullPointerException when the object was built with a null context, which the
     * secondary constructor passes for a null completion.
     */
    override val context: CoroutineContext
        get() = _context!!

    fun intercepted(): Continuation<Any?> {
        var result = intercepted
        if (result == null) {
            val interceptor = context[ContinuationInterceptor.Key]
            result = interceptor?.interceptContinuation(this) ?: this
            intercepted = result
        }
        return result
    }

    override fun releaseIntercepted() {
        val existing = intercepted
        if (existing != null && existing !== this) {
            val interceptor = context[ContinuationInterceptor.Key] as ContinuationInterceptor
            interceptor.releaseInterceptedContinuation(existing)
        }
        // Because the marker is not null, a later intercepted() call returns it instead of
        // wrapping again.
        intercepted = CompletedContinuation
    }
}

/*
 * Runs a text input block against a wrapped request, so every input session the block starts goes
 * through the given interceptor. Each invoke call makes a fresh reference that all sessions
 * started by that block share.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

internal class TextInputSessionCoroutine(
  private val block: suspend TextInputRequest.() -> Nothing,
  private val interceptor: TextInputInterceptor,
) {
  suspend operator fun invoke(request: TextInputRequest): Nothing {
    // Starts empty and is made per invoke, so separate calls never share it.
    val firstSession = AtomicReference<ValueHolder5<Unit>?>(null)
    val requestWrapper =
      SessionScopeWrapper(request, firstSession, interceptor)
    block(requestWrapper)
  }

  // Delegates to the original request, but starts each input session through the interceptor.
  private class SessionScopeWrapper(
    private val origin: TextInputRequest,
    private val reference: AtomicReference<ValueHolder5<Unit>?>,
    private val interceptor: TextInputInterceptor,
  ) :
    TextInputRequest by origin {

    override suspend fun startInputSession(scope: TextInputSessionScope): Nothing {
      val wrapper =
        InputMethodStartCollector(interceptor = interceptor, delegate = origin, scope = scope)
      reference.runScoped(NoOpAction2.INSTANCE, wrapper)
    }
  }
}

package unnamed

import androidx.compose.ui.node.Owner

/** Key for the text input interceptor registered on the layout node; defaults to none. */
val emptyProvider: LocalKey<TextInputInterceptor?> = LocalKey { null }

/**
 * Establishes a text input session for this node, which must be attached.
 * The session goes through the registered [TextInputInterceptor], if any.
 */
suspend fun TextInputModifierNode.establishSession(block: StartInputCoroutine): Nothing {
    // The owner and layout node lookups below need an attached node.
    require(node.isAttached) { "establishTextInputSession called from an unattached node" }
    val owner = requireOwner()
    val service = requireLayoutNode().compositionLocalMap[emptyProvider]
    startTextInputSession(owner, service, block)
}

suspend fun startTextInputSession(
    owner: Owner,
    service: TextInputInterceptor?,
    block: suspend (Any?) -> Nothing,
): Nothing {
    // If no service is registered, just call startInput directly.
    if (service == null) {
        // textInputSession returns Nothing, so the interceptor line is reached only when service
        // is non-null.
        owner.textInputSession(block)
    }
    service.interceptStartInput(owner, block)
}

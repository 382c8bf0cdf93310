/*
 * Returns a coroutine block calling onPress on pressScope with the down change's position.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun tapGestureProcessCoroutine(
    onPress: suspend PressScope.(PointerOffset) -> Unit,
    pressScope: PressScopeImpl,
    down: PointerChange
): suspend CoroutineScope.() -> Unit = {
    // 以按下点的位置调用按压回调
    onPress(pressScope, down.position)
}

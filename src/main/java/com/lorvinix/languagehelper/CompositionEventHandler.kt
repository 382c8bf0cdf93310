/*
 * Callable taking one UiEvent that passes it to onEvent of the CompositionZhViewModel held as its
 * receiver. A receiver of another type throws at the cast.
 */
package com.lorvinix.languagehelper

import unnamed.CompositionZhViewModel
import unnamed.FunctionReferenceBase
import unnamed.UiEvent

internal class CompositionEventHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceBase(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags
), Function1<UiEvent, Unit> {
    override fun invoke(p1: UiEvent) {
        (receiver as CompositionZhViewModel).onEvent(p1)
    }
}

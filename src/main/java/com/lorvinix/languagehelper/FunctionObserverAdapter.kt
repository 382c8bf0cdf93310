/*
 * Adapts an AdDataObserver to the Callback interface by passing each result to it. Two adapters
 * are equal when their wrapped handlers are equal, and the hash comes from the handler so it
 * agrees with equals.
 */
package com.lorvinix.languagehelper

import unnamed.AdDataObserver
import unnamed.Callback
import unnamed.FunctionDelegateHolder

internal class FunctionObserverAdapter : Callback<Any>, FunctionDelegateHolder {

    private val handler: AdDataObserver

    constructor(handler: AdDataObserver) {
        this.handler = handler
    }

    override fun onResult(value: Any) {
        handler.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Callback<*> || other !is FunctionDelegateHolder) return false
        return handler == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = handler

    override fun hashCode(): Int = handler.hashCode()
}

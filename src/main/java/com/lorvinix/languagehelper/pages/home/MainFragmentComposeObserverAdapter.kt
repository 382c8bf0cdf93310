/*
 * Wraps a lambda as an Observer whose equality and hash follow the lambda, so two adapters around
 * the same function count as one observer.
 */
package com.lorvinix.languagehelper.pages.home

import androidx.lifecycle.Observer

internal class MainFragmentComposeObserverAdapter(
    private val function: (Any?) -> Unit,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean =
        other is MainFragmentComposeObserverAdapter && function == other.function

    override fun hashCode(): Int = function.hashCode()
}

/*
 * A shared callback that does nothing, for use wherever a () -> Unit is required.
 */
package com.lorvinix.languagehelper.feature.mywords.ui

internal object AwaitDictationNoOp : () -> Unit {
    override fun invoke() {}
}

/*
 * Writes the saved RepeatTimes value back to settings, then resumes the waiting coroutine with
 * Unit.
 */
package com.lorvinix.languagehelper.feature.mywords.ui

import com.lorvinix.languagehelper.util.KSettings
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class AwaitDictationResume(
    private val originalRepeatTimes: Int,
    private val continuation: CancellableContinuation<Unit>,
) : () -> Unit {
    override fun invoke() {
        KSettings.kv.encode("RepeatTimes", originalRepeatTimes)
        // isActive is false once the continuation is resumed or cancelled, so a repeated call only
        // rewrites the setting.
        if (continuation.isActive) {
            continuation.resume(Unit)
        }
    }
}

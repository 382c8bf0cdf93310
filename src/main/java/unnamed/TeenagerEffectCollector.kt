/*
 * Forwards each effect from the teenager mode view model's effects flow to onEffect, suspending
 * while it collects.
 */
package unnamed

class TeenagerEffectCollector(
    private val teenagerState: TeenagerModeSettingsViewModel,
    private val onEffect: (NavEvent) -> Unit
) {
    suspend operator fun invoke() {
        teenagerState.effects.collect { effect ->
            onEffect(effect)
        }
    }
}

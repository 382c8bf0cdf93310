/*
 * Collects the view model's effect flow until cancelled, routing each event through one collector
 * that holds both dialog flags.
 */
package unnamed

import androidx.compose.runtime.MutableState

// 隐私设置收集事件
internal suspend fun MorePrivacyViewModel.collectEffects(
    onEvent: (ConsentEvent) -> Unit,
    showDialogState: MutableState<Boolean>,
    showPrivacyState: MutableState<Boolean>
) {
    effectFlow.collect(MorePrivacyEventCollector(onEvent, showDialogState, showPrivacyState))
}

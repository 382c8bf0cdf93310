/*
 * Waits 1500 ms through DelayHelper, then records the option with true.
 */
package unnamed

suspend fun selectOptionDelay(viewModel: MonsterVocabViewModel, option: MvRound) {
    DelayHelper.delay(1500L)
    viewModel.recordResult(option, true)
}

package unnamed

/**
 * 向开屏广告 ViewModel 的事件通道发送 500 毫秒的延时事件。
 * @param viewModel 提供广告事件通道的 ViewModel
 */
suspend fun showKaipingAd(viewModel: KaipingViewModel) {
    // Suspends until the channel accepts the event.
    viewModel.eventChannel.send(AdDelayConfig.Delay(delay = 500L))
}

/*
 * Collects view model effects until the caller's coroutine is cancelled. A share request becomes a
 * render model built from the current UI state, and a message effect passes its resource id to
 * onSearchResult.
 */
package unnamed

internal class ImgShareRouteEffect(
    private val viewModel: ImgShareViewModel,
    private val onEffect: (ImgShareRenderModel) -> Unit,
    internal val colors: ThemeColors,
    private val onSearchResult: (Int) -> Unit,
    internal val uiState: WritableState<ImgShareUiState>,
) {
    suspend fun run() {
        viewModel.effects.collect { effect ->
            when (effect) {
                ImgShareEffect.ShareRequested -> {
                    // State is read when the effect arrives, so the latest edits are rendered.
                    val state = uiState.value
                    onEffect(
                        ImgShareRenderModel(
                            state.text.trim().toString(),
                            ColorConversions.toArgb(ImgShareStyles.resolveBackgroundColor(state.backgroundColor, colors)),
                            ColorConversions.toArgb(ImgShareStyles.resolveTextColor(state.textColor, colors)),
                            state.fontSize,
                            state.lineSpacing,
                            state.alignment,
                        )
                    )
                }
                is ImgShareEffect.ShowMessage -> onSearchResult(effect.messageRes)
            }
        }
    }
}

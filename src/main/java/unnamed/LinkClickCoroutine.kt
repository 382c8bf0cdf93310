/*
 * Turns a tapped link label into a settings event on the view model. Three labels send a
 * privacy-detail navigation event carrying the label and its page address, and one label sends
 * Back.
 */
package unnamed

class LinkClickCoroutine(
    private val linkType: String, private val viewModel: LoadingPreViewModel,
) {
    suspend fun run() {
        // Labels are matched by exact string equality, and any label not listed sends nothing.
        when (linkType) {
            "隐私政策" -> viewModel.sendIntent(
                SettingsEvent.NavigateToPrivacyDetail(
                    linkType, "https://legal.example/pp/privacyzyhy.html"
                )
            )

            "服务条款" -> viewModel.sendIntent(
                SettingsEvent.NavigateToPrivacyDetail(
                    linkType, "https://legal.example/pp/servicezyhy.html"
                )
            )

            "青少年模式" -> viewModel.sendIntent(SettingsEvent.Back.instance)
            "儿童个人信息保护规则" -> viewModel.sendIntent(
                SettingsEvent.NavigateToPrivacyDetail(
                    linkType, "https://legal.example/pp/privacy_for_children.html"
                )
            )
        }
    }
}

package unnamed

/** Texts and the personal-ads switch of the privacy consent screen. */
data class LoadingUiState(
    val privacyPolicy1: String = "",
    val privacyPolicy2: String = "",
    val showPersonalAdsSwitch: String = "",
    val enablePersonalAdsSwitch: Boolean = false,
)

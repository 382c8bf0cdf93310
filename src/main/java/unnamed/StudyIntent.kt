package unnamed

/** What the QR code share page sends StudyAppViewModel.handleIntent. */
sealed interface StudyIntent {
    data object Init : StudyIntent
    data object Proceed : StudyIntent
}

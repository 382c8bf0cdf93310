package unnamed

/** The QR code share page's state: whether Init ran, and whose QR code it shows. */
data class StudyUiState(@JvmField val started: Boolean, @JvmField val scheme: StudyScheme)

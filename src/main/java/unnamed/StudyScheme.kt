package unnamed

/** Which app's QR code the share page shows: this app (ZYHY) or the Cantonese one (YYS), by package. */
enum class StudyScheme { ZYHY, YYS }

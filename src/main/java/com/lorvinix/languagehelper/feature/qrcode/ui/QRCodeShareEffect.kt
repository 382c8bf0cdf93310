package com.lorvinix.languagehelper.feature.qrcode.ui

import unnamed.StudyScheme

/** One-off requests of the QR code share page to its activity. */
sealed interface QRCodeShareEffect {
    /** Go on with sharing the QR code of [scheme]. */
    data class Navigate(val scheme: StudyScheme) : QRCodeShareEffect
}

package com.lorvinix.languagehelper.viewmodels.mvi

/** One-off effects of the ad-free-launch page's view model. */
sealed class QStartEffect {
    data class ShowToast(val message: String) : QStartEffect()
}

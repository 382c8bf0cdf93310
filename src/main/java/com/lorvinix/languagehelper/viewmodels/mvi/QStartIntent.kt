package com.lorvinix.languagehelper.viewmodels.mvi

import android.app.Activity

/** What the ad-free-launch page asks of QStartViewModel. */
sealed class QStartIntent {
    object LoadData : QStartIntent()
    data class ShowAd(val activity: Activity) : QStartIntent()
}

package com.lorvinix.languagehelper.viewmodels.mvi

/** The ad-free-launch page: how many launches skip the splash ad. */
data class QStartState(val qStartTimes: Int = 0)

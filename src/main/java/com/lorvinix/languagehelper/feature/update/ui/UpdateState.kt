package com.lorvinix.languagehelper.feature.update.ui

/** Where the update check stands (CheckUpdateViewModel.applyCheckResult). */
enum class UpdateState { CHECKING, AVAILABLE, UP_TO_DATE, FAILED }

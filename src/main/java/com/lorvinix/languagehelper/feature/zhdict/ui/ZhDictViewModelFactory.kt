/*
 * Builds a ZhDictViewModel for a ViewModelProvider, using its default repositories and config
 * loader and the Application it holds, and throws IllegalArgumentException for any class it cannot
 * supply.
 */
package com.lorvinix.languagehelper.feature.zhdict.ui

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * ZhDictViewModel Factory。
 */
class ZhDictViewModelFactory(
    private val application: Application,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ZhDictViewModel::class.java)) {
            return ZhDictViewModel(application) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

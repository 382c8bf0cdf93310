/*
 * Ends an effect by detaching its observer from the bus entry named "CourseListUpdate", so that
 * observer stops getting course list updates.
 */
package com.lorvinix.languagehelper.feature.coursecatalog.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Observer

import unnamed.AppEventBus

internal class CourseListUpdateDisposable(
    private val observer: Observer<Any?>,
) : DisposableEffectResult {

    override fun dispose() {
        AppEventBus.get("CourseListUpdate").removeObserver(observer)
    }
}

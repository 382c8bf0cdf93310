/*
 * Stores the last touch position in shared mutable state and mirrors it into
 * TranslateResultDialog. It then turns that position into a popup window offset that stays inside
 * the screen's horizontal bounds.
 */
package com.lorvinix.languagehelper.feature.wordlookup.ui

import android.content.Context
import android.graphics.Point
import unnamed.TranslateResultDialog
import com.lorvinix.languagehelper.util.UIUtils
import kotlin.math.max
import kotlin.ranges.coerceIn

object WordLookupPopupAnchor {
    private var rawX: Int = 0
    private var rawY: Int = 0

    fun update(x: Int, y: Int) {
        rawX = x
        rawY = y
        TranslateResultDialog.x = x
        TranslateResultDialog.y = y
    }

    fun resolveWindowOffset(context: Context): Point {
        val popupWidth = UIUtils.dip2px(context, 248f)
        val horizontalOffset = UIUtils.dip2px(context, 60f)
        val topMargin = UIUtils.dip2px(context, 18f)
        val sideMargin = UIUtils.dip2px(context, 12f)
        val screenWidth = context.resources.displayMetrics.widthPixels
        // The max keeps the upper bound at least sideMargin, so coerceIn never gets an empty
        // range. For example, with sizes of 248, 60 and 12 px, a width of 1080 and a rawX of 1000,
        // the result is clamped from 940 to 820.
        val targetX = (rawX - horizontalOffset).coerceIn(sideMargin, max(screenWidth - popupWidth - sideMargin, sideMargin))
        val targetY = max(rawY - topMargin, sideMargin)
        return Point(targetX, targetY)
    }
}

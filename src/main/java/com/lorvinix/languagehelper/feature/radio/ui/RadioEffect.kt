/*
 * One-off screen events; OpenItem carries the entry to open.
 */
package com.lorvinix.languagehelper.feature.radio.ui

import com.lorvinix.languagehelper.bean.RadioList

sealed interface RadioEffect {
    data class OpenItem(val item: RadioList) : RadioEffect
}

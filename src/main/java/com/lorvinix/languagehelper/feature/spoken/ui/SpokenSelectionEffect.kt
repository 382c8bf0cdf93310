/*
 * One-shot effect carrying the BoutiquesBean item the user selected.
 */
package com.lorvinix.languagehelper.feature.spoken.ui

import com.lorvinix.languagehelper.bean.BoutiquesBean

sealed interface SpokenSelectionEffect {
    data class OpenItem(val item: BoutiquesBean) : SpokenSelectionEffect
}

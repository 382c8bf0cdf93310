/*
 * Holds the immutable screen state for the compositions screen: search text, tab types and
 * selection, loading and dialog flags, the user's own paged compositions, and per-category
 * composition lists.
 */
package com.lorvinix.languagehelper.feature.compositions.ui

import com.lorvinix.languagehelper.bean.CompositionType
import com.lorvinix.languagehelper.bean.EnComposition
import com.lorvinix.languagehelper.bean.XComposition
import com.lorvinix.languagehelper.bean.XUserAccount

/**
 * Changes go through copy(). myCompositionsHasMore starts true, so the list counts as unfinished
 * before any page loads. The three category maps are separate, and a key missing from one has no
 * default there.
 */
data class CompositionsUiState(
    val searchQuery: String = "",
    val types: List<CompositionType> = emptyList(),
    val selectedTabIndex: Int = 0,
    val isLoading: Boolean = false,
    val isSubmitting: Boolean = false,
    val showSubmitDialog: Boolean = false,
    val userAccount: XUserAccount? = null,
    val myCompositions: List<XComposition> = emptyList(),
    val myCompositionsSkip: Int = 0,
    val myCompositionsHasMore: Boolean = true,
    val myCompositionsIsLoading: Boolean = false,
    val categoryCompositions: Map<String, List<EnComposition>> = emptyMap(),
    val categorySkips: Map<String, Int> = emptyMap(),
    val categoryIsLoading: Map<String, Boolean> = emptyMap()
)

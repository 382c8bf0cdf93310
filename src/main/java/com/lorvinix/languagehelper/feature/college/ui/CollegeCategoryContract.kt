package com.lorvinix.languagehelper.feature.college.ui

import com.lorvinix.languagehelper.bean.BoutiquesClass

/** The college category page's state: the categories, loading and the last error. */
data class CollegeCategoryUiState(
    val isLoading: Boolean = false,
    val categories: List<BoutiquesClass> = emptyList(),
    val error: String? = null
)

sealed interface CollegeCategoryEvent {
    data object LoadData : CollegeCategoryEvent
    data object Refresh : CollegeCategoryEvent
    data object NavigateToSearch : CollegeCategoryEvent
    data class OnItemClick(val item: BoutiquesClass) : CollegeCategoryEvent
}

sealed interface CollegeCategoryEffect {
    data object OpenSearch : CollegeCategoryEffect
    data class OpenCategory(val name: String, val type: String) : CollegeCategoryEffect
    data class ShowToast(val message: String) : CollegeCategoryEffect
}

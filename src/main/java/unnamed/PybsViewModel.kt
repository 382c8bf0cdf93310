package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.bean.XinhuaDicList
import com.lorvinix.languagehelper.bean.XinhuaDicSList
import com.lorvinix.languagehelper.feature.pybs.ui.PybsEvent
import com.lorvinix.languagehelper.feature.pybs.ui.PybsTab
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The pinyin/radical lookup's state (PybsScreen): the tab's categories, paged by its loading step
 * (PybsLoadDataContinuation), and a chosen category's characters (fetchSubData).
 */
class PybsViewModel(val repository: TranslationRepository = TranslationRepository()) : ViewModel() {
    val mutableState = MutableStateFlow(PybsUiState())
    val uiState: StateFlow<PybsUiState> = mutableState

    val translationRepository: TranslationRepository get() = repository

    init {
        loadData(false)
    }

    fun onEvent(event: PybsEvent) {
        when (event) {
            is PybsEvent.SwitchTab -> if (event.tab != mutableState.value.tab) {
                mutableState.value = PybsUiState().copy(tab = event.tab)
                loadData(false)
            }
            PybsEvent.Refresh -> loadData(true)
            PybsEvent.LoadMore -> if (!mutableState.value.isLoading && mutableState.value.hasMore) loadData(false)
            is PybsEvent.SelectFilter -> if (event.filter != mutableState.value.selectedFilter) {
                mutableState.update { it.copy(selectedFilter = event.filter, items = emptyList()) }
                loadData(true)
            }
            is PybsEvent.SelectCategory -> {
                mutableState.update { it.copy(selectedCategory = event.category, subItems = emptyList()) }
                viewModelScope.launch { fetchSubData(this@PybsViewModel, true) }
            }
            PybsEvent.LoadMoreSubItems -> if (!mutableState.value.subLoading && mutableState.value.subHasMore) {
                viewModelScope.launch { fetchSubData(this@PybsViewModel, false) }
            }
            PybsEvent.CloseCategory -> mutableState.update { it.copy(selectedCategory = null, subItems = emptyList()) }
            is PybsEvent.OpenDetail -> mutableState.update { it.copy(selectedDetail = event.detail) }
            PybsEvent.CloseDetail -> mutableState.update { it.copy(selectedDetail = null) }
        }
    }

    private fun loadData(refresh: Boolean) {
        viewModelScope.launch { PybsLoadDataContinuation(this@PybsViewModel, refresh).invokeSuspend() }
    }
}

/** PybsUiState's copy with named arguments (the Kotlin callers' form of its copy$default). */
fun PybsUiState.copy(
    tab: PybsTab = this.tab,
    selectedFilter: String = this.selectedFilter,
    items: List<XinhuaDicList> = this.items,
    isLoading: Boolean = this.isLoading,
    isRefreshing: Boolean = this.isRefreshing,
    hasMore: Boolean = this.hasMore,
    skip: Int = this.skip,
    selectedCategory: XinhuaDicList? = this.selectedCategory,
    subItems: List<XinhuaDicSList> = this.subItems,
    subLoading: Boolean = this.subLoading,
    subHasMore: Boolean = this.subHasMore,
    subSkip: Int = this.subSkip,
    selectedDetail: XinhuaDicSList? = this.selectedDetail,
) = PybsUiState(tab, selectedFilter, items, isLoading, isRefreshing, hasMore, skip, selectedCategory, subItems, subLoading, subHasMore, subSkip, selectedDetail)

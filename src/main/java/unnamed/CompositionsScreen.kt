/*
 * Compose UI for the compositions screen. CompositionsScreen builds tab titles from the UI state,
 * shows a submit confirmation dialog, and hosts the pager inside a Scaffold. The two list
 * composables show a spinner while loading and their items otherwise. User actions leave these
 * functions as ComposeEvent values or plain callbacks. Each list asks for data through onEmpty,
 * once when it first appears empty and again on pull-to-refresh.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.EnComposition
import com.lorvinix.languagehelper.bean.XComposition
import com.lorvinix.languagehelper.box.Reading

/**
 * 分类作文列表
 * @param compositions 作文列表数据
 * @param isLoading 加载状态
 * @param onEmpty 空数据回调用于触发加载
 */
@Composable
fun CategoryCompositionList(
    compositions: List<EnComposition>,
    isLoading: Boolean,
    onClick: () -> Unit,
    onEmpty: () -> Unit,
    function: (List<Reading>, Int) -> Unit
) {
    val context = LocalContext.current
    val localValue = hl3.a.current
    // 空数据时触发加载
    LaunchedEffect(Unit) {
        // Keyed on Unit, this effect runs once when the list first enters composition. A list that
        // becomes empty later does not call onEmpty again, and a list that starts non-empty never
        // calls it.
        if (compositions.isEmpty()) onEmpty()
    }

    when {
        // While loading, only a centred spinner is shown and the existing items are hidden.
        isLoading -> {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
            }
        }
        else -> {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(vertical = 8.dp)
            ) {
                CategoryItems(
                    compositions = compositions,
                    onClick = onClick,
                    localValue = localValue,
                    function = function
                )
            }
        }
    }
}
@Composable
fun CompositionsScreen(
    rw: CompositionsUiState,
    function: (ComposeEvent) -> Unit,
    onClick: () -> Unit,
    function1: (XComposition) -> Unit,
    function2: (List<Reading>, Int) -> Unit
) {
    // The as? cast yields null when the context is not a FragmentActivity, so the first tab falls
    // back to a hard-coded title.
    val context = LocalContext.current as? FragmentActivity
    // Tab标题列表
    val tabTitles = remember(rw.types) {
        mutableListOf<String>().apply {
            add(context?.getString(R.string.composition_my_essay) ?: "我的作文")
            addAll(rw.types.map { it.type_name })
        }
    }
    StatusBarColor(MaterialTheme.colorScheme.surface)
    // 返回键处理
    BackHandler(onBack = onClick)
    // 提交确认对话框
    if (rw.showSubmitDialog) {
        AlertDialog(
            onDismissRequest = { function(ComposeEvent.TabSelected(0))
                        },
            confirmButton = { SubmitConfirmButton(function) },
            dismissButton = { SubmitDismissButton(function) },
            title = { SubmitDialogTitle() },
            text = { SubmitDialogText(rw) }
        )
    }

    // Zero content insets stop the Scaffold from adding system-bar padding, so the paddingValues
    // passed to the pager cover only the top bar.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { CompositionsTopBar(onClick) },
        containerColor = MaterialTheme.colorScheme.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { paddingValues ->
        CompositionsPager(paddingValues, tabTitles, rw, function, function1, function2)
    }
}
/**
 * 我的作文列表
 * @param compositions 作文列表数据
 * @param isLoading 加载状态
 * @param isSubmitting 提交状态
 * @param onEmpty 空数据回调用于触发加载，也用于下拉刷新
 * @param function 事件处理函数
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MyCompositionList(
    compositions: List<XComposition>,
    isLoading: Boolean,
    isSubmitting: Boolean,
    onClick: () -> Unit,
    onEmpty: () -> Unit,
    rw: CompositionsUiState,
    function: (ComposeEvent) -> Unit,
    function1: (XComposition) -> Unit
) {
    val context = LocalContext.current
    val localValue = hl3.a.current
    // True when the search query has at least one non-whitespace character.
    val isSearch = !rw.searchQuery.isBlank()
    // 空数据时触发加载
    LaunchedEffect(Unit) {
        if (compositions.isEmpty()) onEmpty()
    }
    when {
        isLoading -> {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
            }
        }
        else -> {
            val pullToRefreshState = rememberPullToRefreshState()
            // Pulling down calls onEmpty, the same callback used for the first load.
            PullToRefreshBox(
                isRefreshing = isLoading,
                onRefresh = onEmpty,
                modifier = Modifier.fillMaxSize(),
                state = pullToRefreshState
            ) {
                MyCompositionItems(rw, localValue, onClick, compositions, function, function1, isSearch, isSubmitting)
            }
        }
    }
}

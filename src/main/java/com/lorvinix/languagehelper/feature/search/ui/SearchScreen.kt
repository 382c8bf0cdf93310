package com.lorvinix.languagehelper.feature.search.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorvinix.languagehelper.R

/**
 * The search page: a query field, the history keywords (clearable) and the hot keywords; a
 * submitted keyword that has content goes to the result page through onResultClick.
 */
@Composable
internal fun SearchScreen(
    viewModel: SearchViewModel,
    onBackPress: () -> Unit,
    onResultClick: (String, Int) -> Unit,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    LaunchedEffect(Unit) { viewModel.onEvent(SearchEvent.Initialize) }
    LaunchedEffect(Unit) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is SearchEffect.ShowMessage -> snackbarHostState.showSnackbar(effect.message)
                is SearchEffect.NavigateToResult -> onResultClick(effect.keyword, effect.position)
            }
        }
    }
    Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = 12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBackPress) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                OutlinedTextField(
                    value = state.query,
                    onValueChange = { viewModel.onEvent(SearchEvent.QueryChanged(it)) },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = { viewModel.onEvent(SearchEvent.SubmitSearch) }),
                    modifier = Modifier.weight(1f),
                )
                TextButton(onClick = { viewModel.onEvent(SearchEvent.SubmitSearch) }) {
                    Text(stringResource(R.string.search))
                }
            }
            if (state.historyKeywords.isNotEmpty()) {
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.title_history), style = MaterialTheme.typography.titleSmall)
                    TextButton(onClick = { viewModel.onEvent(SearchEvent.ClearHistory) }) {
                        Text(stringResource(R.string.clear_history))
                    }
                }
                SearchKeywords(state.historyKeywords) { viewModel.onEvent(SearchEvent.KeywordClicked(it)) }
            }
            SearchKeywords(state.hotKeywords) { viewModel.onEvent(SearchEvent.KeywordClicked(it)) }
        }
    }
}

@Composable
private fun SearchKeywords(keywords: List<String>, onClick: (String) -> Unit) {
    keywords.forEach { keyword ->
        Text(
            text = keyword,
            style = MaterialTheme.typography.bodyLarge,
            modifier = Modifier.fillMaxWidth().clickable { onClick(keyword) }.padding(vertical = 10.dp),
        )
    }
}

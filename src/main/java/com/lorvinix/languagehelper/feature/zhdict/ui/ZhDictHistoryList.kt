package com.lorvinix.languagehelper.feature.zhdict.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.ZhDictHistoryRecord

/** The Chinese dictionary's past queries, newest first: tap one to look it up again. */
@Composable
fun ZhDictHistoryList(
    history: List<ZhDictHistoryRecord>,
    onSelect: (ZhDictHistoryRecord) -> Unit,
    onDelete: (ZhDictHistoryRecord) -> Unit,
    onClearAll: () -> Unit,
) {
    LazyColumn(Modifier.fillMaxSize()) {
        items(history, key = { it.id }) { record ->
            Row(
                Modifier.fillMaxWidth().clickable { onSelect(record) }.padding(horizontal = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(record.query, Modifier.weight(1f))
                TextButton(onClick = { onDelete(record) }) { Text(stringResource(R.string.delete)) }
            }
        }
        if (history.isNotEmpty()) {
            item { TextButton(onClick = onClearAll) { Text(stringResource(R.string.clear_all)) } }
        }
    }
}

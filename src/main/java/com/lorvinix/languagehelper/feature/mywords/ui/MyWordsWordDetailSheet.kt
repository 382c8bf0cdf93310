package com.lorvinix.languagehelper.feature.mywords.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.lorvinix.languagehelper.bean.TranLijuResult
import com.lorvinix.languagehelper.box.MyWords

/**
 * A word's details over the current screen: word, phonetics, meaning and example sentences, each
 * playable; tapping the word plays it.
 */
@Composable
fun MyWordsWordDetailSheet(
    word: MyWords,
    sentences: List<TranLijuResult>,
    sentencesLoading: Boolean,
    onDismiss: () -> Unit,
    onPlayAudio: () -> Unit,
    onPlaySentenceEnglish: (String) -> Unit,
    onPlaySentenceChinese: (String) -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("关闭") } },
        title = { Text(word.word, modifier = Modifier.clickable(onClick = onPlayAudio), fontWeight = FontWeight.Bold) },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (!word.symbol.isNullOrBlank()) Text(word.symbol.orEmpty())
                Text(word.des.orEmpty(), style = MaterialTheme.typography.bodyLarge)
                if (sentencesLoading) CircularProgressIndicator(Modifier.padding(8.dp))
                sentences.forEach { sentence ->
                    Column(Modifier.fillMaxWidth()) {
                        Text(sentence.english, modifier = Modifier.clickable { onPlaySentenceEnglish(sentence.english) })
                        Text(
                            sentence.chinese,
                            modifier = Modifier.clickable { onPlaySentenceChinese(sentence.chinese) },
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }
        },
    )
}

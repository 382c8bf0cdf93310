/*
 * Renders one multiple-choice word quiz step from a MyWordsUiState and reports every user action
 * back as a MyWordsEvent through onEvent, holding no state of its own. The screen stacks a session
 * top bar, then either a completion card or the current word with its answer options. Selecting an
 * option is signalled by quizSelectedIndex leaving -1, which locks the options, colours the chosen
 * one by quizIsCorrect and reveals the Next button. The caller's state update after
 * SelectQuizOption and NextQuizQuestion drives each redraw.
 */
package com.lorvinix.languagehelper.feature.mywords.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun WordQuizScreen(state: MyWordsUiState, onEvent: (MyWordsEvent) -> Unit) {
    // Read once into a local so the null check below can smart-cast it and every part of this
    // frame shows the same word.
    val word = state.currentWord

    Column(modifier = Modifier
        .fillMaxSize()
        .background(MaterialTheme.colorScheme.surface)) {
        // The top bar is drawn in every state, including completion, so back navigation and
        // progress stay visible throughout.
        SessionTopBar(
            title = "单词测试",
            progress = state.sessionProgress,
            progressText = state.sessionProgressText,
            onBack = { onEvent(MyWordsEvent.BackToDashboard) },
        )

        // Completion is checked first, so the quiz body is hidden even if a current word is still
        // set; when the session is not complete and there is no word, nothing is drawn below the
        // bar.
        if (state.sessionComplete) {
            SessionCompleteCard(title = "测试完成！🎉", subtitle = "继续保持哦", onBack = { onEvent(MyWordsEvent.BackToDashboard) })
        } else if (word != null) {
            // The weights 0.4 and 0.6 split the height left after the top bar and the docked Next
            // button between the prompt and the options.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(0.4f)
                    .padding(16.dp),
                contentAlignment = Alignment.Center,
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(
                        text = word.word,
                        style = MaterialTheme.typography.displaySmall,
                        fontWeight = FontWeight.Bold,
                        color = MaterialTheme.colorScheme.onSurface,
                        textAlign = TextAlign.Center,
                    )
                    // The phonetic line and its spacer are both skipped when the symbol is null or
                    // blank, so the word stays centred alone.
                    if (!word.symbol.isNullOrBlank()) {
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            text = word.symbol!!,
                            style = MaterialTheme.typography.titleMedium,
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                        )
                    }
                }
            }

            // Options — fill so footer Card can dock to bottom
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(0.6f)
                    .padding(horizontal = 16.dp, vertical = 24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // The index passed to SelectQuizOption is the option's position in quizOptions,
                // and the highlight compares that same position with quizSelectedIndex.
                state.quizOptions.forEachIndexed { index, option ->
                    val selected = state.quizSelectedIndex == index
                    // A null result while an option is selected falls through to the primary
                    // colours in both when blocks below.
                    val correct = state.quizIsCorrect
                    // Only the chosen card is recoloured. For example, with index 2 selected and
                    // quizIsCorrect false, card 2 gets the error container and the other cards
                    // stay surfaceVariant, so the right answer appears only in the reveal card
                    // below.
                    val containerColor = when {
                        !selected -> MaterialTheme.colorScheme.surfaceVariant
                        correct == true -> wordSuccessContainer()
                        correct == false -> wordErrorContainer()
                        else -> MaterialTheme.colorScheme.primaryContainer
                    }
                    // Unselected cards keep a transparent 2dp border, so only the selected card
                    // shows an outline.
                    val borderColor = when {
                        !selected -> Color.Transparent
                        correct == true -> wordSuccessColor()
                        correct == false -> wordErrorColor()
                        else -> MaterialTheme.colorScheme.primary
                    }
                    // Clicks are enabled only while quizSelectedIndex is -1, which allows a single
                    // answer per question until the state resets the selection.
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(12.dp))
                            .clickable(enabled = state.quizSelectedIndex == -1) { onEvent(MyWordsEvent.SelectQuizOption(index)) },
                        colors = CardDefaults.cardColors(containerColor = containerColor),
                        border = BorderStroke(2.dp, borderColor),
                    ) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(20.dp),
                            contentAlignment = Alignment.Center,
                        ) {
                            Text(
                                text = option,
                                style = MaterialTheme.typography.titleMedium,
                                textAlign = TextAlign.Center,
                                color = MaterialTheme.colorScheme.onSurface,
                            )
                        }
                    }
                }

                // This spacer takes the leftover height in the options column, which pushes the
                // reveal card to the bottom edge of that column.
                Spacer(modifier = Modifier.weight(1f))

                // Answer reveal
                if (state.quizSelectedIndex != -1) {
                    // A correct answer shows no reveal card, and the green card colour is its only
                    // feedback; a null result also shows none.
                    if (state.quizIsCorrect == false) {
                        Card(
                            modifier = Modifier.fillMaxWidth(),
                            colors = CardDefaults.cardColors(containerColor = wordErrorContainer()),
                        ) {
                            Column(modifier = Modifier.padding(16.dp)) {
                                Text(
                                    text = "正确答案: ${word.des}",
                                    style = MaterialTheme.typography.titleMedium,
                                    fontWeight = FontWeight.Bold,
                                    color = wordErrorColor(),
                                )
                            }
                        }
                    }
                }
            }

            // Next button — docked bottom
            if (state.quizSelectedIndex != -1) {
                // This box sits outside the weighted options column, so it only appears once an
                // option has been picked and it stays pinned below the options.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.background.copy(alpha = 0.96f))
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // The button just emits NextQuizQuestion; moving to the next word, clearing
                    // the selection and completing the session all come from the state the caller
                    // sends back.
                    Button(
                        onClick = { onEvent(MyWordsEvent.NextQuizQuestion) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(56.dp),
                        shape = RoundedCornerShape(16.dp),
                    ) { Text("下一题", fontWeight = FontWeight.Bold, fontSize = 16.sp) }
                }
            }
        }
    }
}

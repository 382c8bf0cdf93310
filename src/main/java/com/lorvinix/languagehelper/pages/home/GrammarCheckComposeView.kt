/*
 * Renders a scrollable detail page for one grammar check: a card with the question and its result,
 * then a centered button that returns to the history list. Colors and card elevation follow the
 * current extended theme. The caller supplies both strings and the two callbacks. Nothing is
 * stored here apart from the remembered scroll position.
 */
package com.lorvinix.languagehelper.pages.home

import android.text.TextUtils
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * 语法检查详情页 Compose 内容。
 */
@Composable
fun GrammarCheckComposeView(
    question: String,
    resultHtml: String,
    onCopy: (String) -> Unit,
    onBackToHistory: () -> Unit,
) {
    val scrollState = rememberScrollState()
    val extendedTheme = LocalExtendedTheme.current
    // In the neumorphic theme the page is left transparent, so whatever is drawn behind it shows
    // through.
    val pageBackgroundColor = if (extendedTheme.isNeumorphic) Color.Transparent else MaterialTheme.colorScheme.background
    val textColor = MaterialTheme.colorScheme.onSurface
    // At 0.8 alpha the result reads a little lighter than the full-strength question above it.
    val resultTextColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.8f)

    // Because background comes before verticalScroll, it fills the visible area. Because padding
    // comes after it, the 10dp inset scrolls along with the content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(pageBackgroundColor)
            .verticalScroll(scrollState)
            .padding(10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 20.dp),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            elevation = CardDefaults.cardElevation(defaultElevation = if (extendedTheme.isMinimalist || extendedTheme.isNeumorphic) 0.dp else 2.dp),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // An empty question draws no title, so the card shows only the result.
                if (!TextUtils.isEmpty(question)) {
                    Text(
                        text = question,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onCopy(question) }
                            .padding(bottom = 14.dp),
                        color = textColor,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
                // The string goes straight into Text as is. If both strings are empty, the card is
                // left with only its 16dp padding on each side.
                if (!TextUtils.isEmpty(resultHtml)) {
                    Text(
                        text = resultHtml,
                        modifier = Modifier.fillMaxWidth(),
                        color = resultTextColor,
                        fontSize = 16.sp,
                        lineHeight = 24.sp,
                    )
                }
            }
        }

        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            // The button's label comes from a shared composable lambda. The click only forwards to
            // onBackToHistory.
            OutlinedButton(onClick = { onBackToHistory() }, content = ComposableSingletonsGrammarCheckComposeViewKt.lambda)
        }

        // The 100dp spacer keeps the button clear of the bottom edge when the page is scrolled to
        // the end.
        Spacer(modifier = Modifier.height(100.dp))
    }
}

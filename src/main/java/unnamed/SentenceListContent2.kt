/*
 * Renders a titled list of example sentences and highlights each one the search query matches. For
 * each sentence, one escaped character is replaced by tildeReplacement, and the query is tested
 * against both the replaced and the raw trimmed text. The match state drives three 150 ms color
 * animations, the font weight and a click toggle that sets or clears the query. An explanation
 * appears under a sentence only when it passes a filter.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorvinix.languagehelper.feature.zhdict.data.HanziSentenceDTO
import kotlin.text.contains
import kotlin.text.isBlank
import kotlin.text.replace
import kotlin.text.trim

/**
 * Implements the composable ColumnScope function type, so an instance can stand in for a content
 * lambda; the highlight colors arrive as packed Long values.
 */
class SentenceListContent2(
    val sentences: List<HanziSentenceDTO>,
    val tildeReplacement: String,
    val queryMatcher: SearchQueryHolder,
    val highlightBgColor: Long,
    val highlightBorderColor: Long,
    val shape: Shape
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun ColumnScope.invoke() {
        // Copies the properties into locals before composing, and the nested lambdas below read
        // these locals.
        val tildeReplacement = tildeReplacement
        val sentences = sentences
        val queryMatcher = queryMatcher
        val highlightBgColor = highlightBgColor
        val highlightBorderColor = highlightBorderColor
        val shape = shape
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            SectionTitle("\u4f8b\u53e5\u4e0e\u8bed\u5883")
            sentences.forEachIndexed { idx, sentence ->
                val sentenceText =
                    sentence.text.replace("\uFF5E", tildeReplacement).trim()
                // The replaced form is tested first and the raw trimmed text second, so a query
                // equal to either form highlights the sentence; a query set by clicking uses the
                // replaced form and so matches the first test.
                val isMatch =
                    queryMatcher.matchesQuery(sentenceText) || queryMatcher.matchesQuery(
                        sentence.text.trim()
                    )
                // Each color animates toward its target over 150 ms whenever isMatch flips,
                // instead of jumping.
                val textColor by
                    animateColorAsState(
                        targetValue =
                            if (isMatch) LocalColors.current.primary else LocalColors.current.onSurface,
                        animationSpec = tween(150),
                        label = "sentenceTextColor"
                    )
                // The background and border fade in from Transparent; each packed Long becomes a
                // Compose Color through toULong.
                val bgColor by
                    animateColorAsState(
                        targetValue =
                            if (isMatch) Color(highlightBgColor.toULong()) else Color.Transparent,
                        animationSpec = tween(150),
                        label = "sentenceBgColor"
                    )
                val borderColor by
                    animateColorAsState(
                        targetValue =
                            if (isMatch) Color(highlightBorderColor.toULong())
                            else Color.Transparent,
                        animationSpec = tween(150),
                        label = "sentenceBorderColor"
                    )
                // Clip comes first so the rectangular background takes the shape, and padding
                // comes last so the clickable area includes the inner spacing. A click on a
                // matching sentence clears the query; on any other it sets the query to
                // sentenceText, which then makes that sentence match.
                Column(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .clip(shape)
                            .background(bgColor, RectangleShape)
                            .border(1.dp, borderColor, shape)
                            .clickable(
                                onClick = {
                                    if (isMatch) queryMatcher.clearQuery()
                                    else queryMatcher.setQuery(sentenceText)
                                }
                            )
                            .padding(horizontal = 10.dp, vertical = 8.dp)
                ) {
                    // The untrimmed original text, not sentenceText, goes to
                    // buildTildeAnnotatedString along with tildeReplacement.
                    val annotatedText =
                        buildTildeAnnotatedString(sentence.text, tildeReplacement)
                    Text(
                        text = annotatedText,
                        color = textColor,
                        fontSize = 15.sp,
                        lineHeight = 27.sp,
                        fontWeight = if (isMatch) FontWeight.Medium else FontWeight.Normal
                    )
                    // Skip blank explanations and ones containing favorite/like labels
                    val explain =
                        sentence.explain?.takeIf { explain ->
                            explain.isNotBlank() &&
                                !explain.contains("\u6536\u85CF") &&
                                !explain.contains("\u70B9\u8D5E")
                        }
                    // A null explain covers missing, blank and filtered explanations, and in that
                    // case neither the spacer nor the second Text is emitted.
                    if (explain != null) {
                        Spacer(modifier = Modifier.height(4.dp))
                        val annotatedExplain = buildTildeAnnotatedString(explain, tildeReplacement)
                        // This color follows isMatch at reduced alpha but is not animated, so it
                        // changes in one step while the sentence text fades.
                        val explainColor =
                            if (isMatch) {
                                LocalColors.current.primary.copy(alpha = 0.9f)
                            } else {
                                LocalColors.current.onSurface.copy(alpha = 0.8f)
                            }
                        Text(
                            text = annotatedExplain,
                            color = explainColor,
                            fontSize = 13.sp,
                            lineHeight = 22.sp
                        )
                    }
                }
                // The gap goes only between entries: with three sentences, indexes 0 and 1 get one
                // and index 2 does not.
                if (idx < sentences.size - 1) {
                    Spacer(modifier = Modifier.height(8.dp))
                }
            }
        }
    }
}

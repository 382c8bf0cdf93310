/*
 * Builds an article detail screen as one scrolling column. Titles, a metadata line, an optional
 * image, a Chinese summary, body sections, a vocabulary list, a quiz and an ad banner appear in
 * that order. Static fields come from ReadArticleDetail, while body sections, answers and checked
 * state come from ArticleDetailUiState. Each section shows only when its data is non-blank, or
 * non-empty after filtering. Quiz answers and ad clicks go up through onAnswer and onAdClick.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorvinix.languagehelper.bean.AdData
import com.lorvinix.languagehelper.bean.ReadArticleDetail

@Composable
internal fun ReadArticleContent(
    padding: PaddingValues,
    colors: ColorScheme2,
    article: ReadArticleDetail,
    content: ArticleDetailUiState,
    onAnswer: (questionIndex: Int) -> Unit,
    adData: AdData?,
    onAdClick: (AdData, Int) -> Unit,
) {
    // Padding comes before verticalScroll, so the scrolling area sits inside the scaffold insets
    // instead of sliding under them.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .verticalScroll(rememberScrollState())
            .background(colors.background)
    ) {
        // 英文标题
        Text(
            article.title_en ?: "",
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
                .padding(top = 16.dp, bottom = if (!article.title_cn.isNullOrBlank()) 4.dp else 16.dp),
            color = colors.textPrimary,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
        )

        // 中文标题
        if (!article.title_cn.isNullOrBlank()) {
            // Shown only when non-blank; the English title above then shrinks its bottom padding
            // from 16dp to 4dp, and 12dp follows here.
            Text(
                article.title_cn ?: "",
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                color = colors.textSecondary,
                fontSize = 15.sp
            )
            Spacer(Modifier.height(12.dp))
        }

        // 难度 + 话题 + 字数
        val levelStr = article.level?.takeIf { !it.isBlank() }
        val topicStr = article.topic?.takeIf { !it.isBlank() }
        // A count of zero or less is dropped. With level "B1", a blank topic and 350 words, the
        // line reads "B1 · 350 words".
        val wordCount = article.word_count.takeIf { it > 0 }
        val metaLine = listOfNotNull(
            levelStr,
            topicStr,
            wordCount?.let { "$it words" }
        ).joinToString(" · ")
        // When level, topic and count are all absent, the joined string is empty and neither the
        // line nor its spacer is shown.
        if (!metaLine.isBlank()) {
            Text(
                metaLine,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                color = colors.textSecondary,
                fontSize = 13.sp
            )
            Spacer(Modifier.height(12.dp))
        }

        // 配图（可选）
        if (!article.image_url.isNullOrBlank()) {
            // Width fills the column and height follows a 1.77 width-to-height ratio.
            LabeledTextSimple(
                article.image_url,
                null,
                Modifier.fillMaxWidth().aspectRatio(1.77f)
            )
        }

        // 中文摘要
        if (!article.summary_cn.isNullOrBlank()) {
            SectionTitle("中文摘要")
            SectionDivider()
            Text(
                article.summary_cn ?: "",
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                color = colors.textSecondary,
                fontSize = 15.sp,
                lineHeight = 22.sp
            )
        }

        // 文章正文
        if (content.bodySections.isNotEmpty()) {
            SectionTitle("文章正文")
            SectionDivider()
            // Body blocks come from the UI state, not from the article.
            RenderContentBlocks(blocks = content.bodySections)
        }

        // 生词表
        val vocab = article.vocabulary?.filter { !it.word.isNullOrBlank() }.orEmpty()
        // Entries whose word is null or blank were filtered out above, so an all-blank list hides
        // the section.
        if (vocab.isNotEmpty()) {
            SectionTitle("生词表 (Vocabulary)")
            SectionDivider()
            Column(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp)
            ) {
                vocab.forEach { vocabulary -> VocabularyItem(vocabulary) }
            }
        }

        // 阅读测试
        val questions = article.questions?.filter {
            // A question is kept only with non-blank text and answer and at least two options; one
            // with a single option is dropped.
            !it.q.isNullOrBlank() && !it.answer.isNullOrBlank() && ((it.options?.size) ?: 0) >= 2
        }.orEmpty()
        if (questions.isNotEmpty()) {
            SectionTitle("阅读理解测试 (Reading Quiz)")
            SectionDivider()
            // answers and checked come from content unchanged, while questions is the filtered
            // copy, so both are read against that filtered list.
            QuestionList(
                questions = ArrayList(questions),
                answers = content.answers,
                checked = content.checked,
                onAnswer = onAnswer,
            )
        }

        // 广告
        adData?.takeIf { it.status > 0 }?.let {
            // Shown only for non-null adData with status above zero, capped at 180dp high.
            AdBanner(
                adData = it,
                modifier = Modifier.fillMaxWidth()
                    .padding(start = 10.dp, top = 10.dp, end = 10.dp)
                    .heightIn(max = 180.dp),
                onAdClick = onAdClick,
            )
        }

        // Trailing 48dp so the last section is not flush with the bottom edge.
        Spacer(Modifier.height(48.dp))
    }
}

@file:JvmName("EngQuizPieces")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.lorvinix.languagehelper.feature.engbank.model.EngAnswerResult
import com.lorvinix.languagehelper.feature.engbank.model.EngLecture
import com.lorvinix.languagehelper.feature.engbank.model.EngQuizQuestion
import com.lorvinix.languagehelper.feature.engbank.ui.EngBankEvent

/*
 * The bank's quiz page (AnswerFeedbackScreen) and result page (EngQuizResultScreens): the pieces
 * they call.
 */

/** How an option row is drawn once the question has a result. */
enum class OptionState { NORMAL, PICKED_CORRECT, PICKED_WRONG, CORRECT_REVEAL, DIMMED }

/** The verdict colours (packed): green for right, red for wrong, as the knowledge card's mastery bar uses. */
@JvmField val successColor: Long = 0xFF43A047L shl 32
@JvmField val dangerColor: Long = 0xFFE53935L shl 32
@JvmField val onVerdictColor: Long = 0xFFFFFFFFL shl 32

/** A 1-wide border of the given packed colour. */
fun stroke(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

/** A spacer of the given height in a group opened with key (the compiled code closes the group). */
fun spacerGroup(composer: Composer, key: Int, height: Float) {
    composer.startReplaceGroup(key)
    ComposeLayoutUtils.Spacer(composer, SizeKt.height(Modifier, height))
}

/** A spacer of the given height that then closes the open group (node when node is true). */
fun spaceAndEnd(height: Float, composer: Composer, node: Boolean) {
    ComposeLayoutUtils.Spacer(composer, SizeKt.height(Modifier, height))
    if (node) composer.endNode() else composer.endReplaceGroup()
}

/** The "show the lecture" button's label. */
@JvmField
val lectureLinkContent: (RowScope, Composer, Int) -> Unit = TextButtonLabel("查看讲解")

/** An option's tap: answers the question with the option's index. */
class OptionClickAction(private val onAction: (EngBankEvent) -> Unit, private val question: EngQuizQuestion, private val index: Int) : () -> Unit {
    override fun invoke() = onAction(EngBankEvent.AnswerQuestion(question.qid, index))
}

/** The bottom button's label: finish on the last question, else next. */
class QuizNextLabel(private val last: Boolean) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = runComposable(composer) { Text(if (last) "完成" else "下一题") }
}

/** The verdict block's text: right, or wrong with the right answer. */
class AnswerResultContent(private val result: EngAnswerResult, @Suppress("UNUSED_PARAMETER") colors: ThemeColors) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Column(Modifier.padding(14.dp)) {
            val white = Color(onVerdictColor.toULong())
            Text(if (result.correct) "✓ 回答正确" else "✕ 回答错误", color = white, fontWeight = FontWeight.Bold)
            if (!result.correct && result.correctAnswer.isNotBlank()) Text("正确答案：${result.correctAnswer}", color = white)
            result.masteryAfter?.let { Text("掌握度 $it%", color = white) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}

/** The lecture card after a wrong answer. */
class LectureContent(@Suppress("UNUSED_PARAMETER") colors: ThemeColors, private val lecture: EngLecture) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Column(Modifier.padding(14.dp)) {
            EngBankComposables.SectionTitle("📖 讲解")
            Spacer(Modifier.height(8.dp))
            EngBankComposables.LectureSection("规则", lecture.rule)
            if (lecture.examples.isNotEmpty()) EngBankComposables.LectureSection("例句", examples = lecture.examples)
            if (lecture.commonErrors.isNotBlank()) EngBankComposables.LectureSection("常见错误", lecture.commonErrors)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}

/** Restart block of AnswerFeedbackScreen.LectureSection. */
class LectureSectionRestart(private val lecture: EngLecture, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        AnswerFeedbackScreen.LectureSection(lecture, composer, BitSpreader.spreadBits(changed or 1))
}

/** Restart block of AnswerFeedbackScreen.drawOption. */
class OptionRowRestart(
    private val letter: String, private val label: String, private val state: OptionState, private val enabled: Boolean,
    private val onClick: () -> Unit, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        AnswerFeedbackScreen.drawOption(letter, label, state, enabled, onClick, composer, BitSpreader.spreadBits(changed or 1))
}

/** A band's progress bar value: its right answers over its questions. */
class BandFraction(private val stat: com.lorvinix.languagehelper.feature.engbank.model.EngBandStat) : () -> Float {
    override fun invoke(): Float = stat.correct.toFloat() / stat.total.coerceAtLeast(1)
}

/** The result page's summary card: right answers, accuracy and time. */
class SummaryCardContent(private val summary: com.lorvinix.languagehelper.feature.engbank.model.EngQuizSummary, @Suppress("UNUSED_PARAMETER") colors: ThemeColors) :
    (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Column(Modifier.padding(16.dp)) {
            Text("答对 ${summary.correct} / ${summary.total}", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
            Text("正确率 ${summary.accuracy}% · 用时 ${summary.durationSec} 秒")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}

/** A mistake's card: its knowledge point and the question's stem. */
class MistakeCardContent(@Suppress("UNUSED_PARAMETER") colors: ThemeColors, private val stem: String, private val item: com.lorvinix.languagehelper.feature.engbank.model.EngMistakeItem) :
    (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Column(Modifier.padding(12.dp)) {
            Text(item.kpName, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary)
            Text(stem)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}

/** The result page's buttons' labels. */
@JvmField
val retryQuizContent: (RowScope, Composer, Int) -> Unit = TextButtonLabel("再练一组")

@JvmField
val backToBankContent: (RowScope, Composer, Int) -> Unit = TextButtonLabel("返回")

@JvmField
val practiceButtonContent: (RowScope, Composer, Int) -> Unit = TextButtonLabel("去练习")

/** An outlined button (Material3's has a mangled JVM name). */
@Composable
fun outlinedButton(onClick: () -> Unit, modifier: Modifier, shape: androidx.compose.ui.graphics.Shape, content: (RowScope, Composer, Int) -> Unit) =
    androidx.compose.material3.OutlinedButton(onClick = onClick, modifier = modifier, shape = shape) { content(this, currentComposer, 0) }

/** A recommendation's practice: a quiz on its knowledge point (as the card's practice button starts one). */
class RecommendationPractice(private val onAction: (EngBankEvent) -> Unit, private val recommendation: com.lorvinix.languagehelper.feature.engbank.model.EngRecommendation) : () -> Unit {
    override fun invoke() =
        onAction(EngBankEvent.StartQuiz(Destination.Quiz("kp", recommendation.kpId, recommendation.kpName, null, "fixed", 10)))
}

/** Restart block of EngQuizResultScreens.showFinishResult. */
class FinishResultRestart(
    private val result: com.lorvinix.languagehelper.feature.engbank.model.EngFinishResult, private val questions: List<EngQuizQuestion>,
    private val showPrimaryButton: Boolean, private val onAction: (EngBankEvent) -> Unit, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        EngQuizResultScreens.showFinishResult(result, questions, showPrimaryButton, onAction, composer, BitSpreader.spreadBits(changed or 1))
}

/** Restart block of EngQuizResultScreens.showRecommendation. */
class RecommendationRestart(
    private val recommendation: com.lorvinix.languagehelper.feature.engbank.model.EngRecommendation,
    private val onAction: (EngBankEvent) -> Unit, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        EngQuizResultScreens.showRecommendation(recommendation, onAction, composer, BitSpreader.spreadBits(changed or 1))
}

@file:JvmName("GradeListPieces")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorvinix.languagehelper.feature.engbank.model.EngGrade
import com.lorvinix.languagehelper.feature.engbank.ui.EngBankEvent

/*
 * The question bank's grade list (GradeListScreen): the pieces it calls. Material3 calls whose JVM
 * names are mangled take packed colours here.
 */

/**
 * A button's text label as the compiled buttons take their content (RowScope, Composer, Int); it
 * runs the text as a plain composable lambda of its own.
 */
class TextButtonLabel(private val label: String) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composeText(label, composer)
}

/** Runs [content] (a composable lambda with no receiver) on [composer]. */
@Suppress("UNCHECKED_CAST")
fun runComposable(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 0)

private fun composeText(label: String, composer: Composer) = runComposable(composer) { Text(label) }

/** The empty list's retry button label; the button sends EngBankEvent.Refresh. */
@JvmField
val retryContent: (RowScope, Composer, Int) -> Unit = TextButtonLabel("重试")

/** The resume card's button label. */
@JvmField
val resumeButtonContent: (RowScope, Composer, Int) -> Unit = TextButtonLabel("继续")

/** The grade picker's cancel button label. */
@JvmField
val cancelContent: (RowScope, Composer, Int) -> Unit = TextButtonLabel("取消")

/** The grade picker: the grade list as its text, a cancel button, no confirm button. */
@Composable
fun gradeDialog(onDismiss: () -> Unit, dismissButton: @Composable () -> Unit, text: @Composable () -> Unit, containerColor: Long) =
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = dismissButton,
        title = { Text("选择年级") },
        text = text,
        containerColor = Color(containerColor.toULong()),
    )

/** The resume card's outlined frame in the outline colour. */
@Composable
fun outlinedCard(modifier: Modifier, borderColor: Long, content: @Composable ColumnScope.() -> Unit) =
    OutlinedCard(modifier = modifier, border = BorderStroke(1.dp, Color(borderColor.toULong())), content = content)

/** Opens the grade picker (showGradeDialog = true). */
class FlagTask(@Suppress("UNUSED_PARAMETER") kind: Byte, private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = true
    }
}

/** The mistake-book tile's action. */
class GradeNavigateAction(@Suppress("UNUSED_PARAMETER") kind: Byte, private val onEvent: (EngBankEvent) -> Unit) : () -> Unit {
    override fun invoke() = onEvent(EngBankEvent.OpenMistakeBook)
}

/** The empty list's retry action. */
class EmptyListAction(private val onEvent: (EngBankEvent) -> Unit, @Suppress("UNUSED_PARAMETER") kind: Byte) : () -> Unit {
    override fun invoke() = onEvent(EngBankEvent.Refresh)
}

@Composable
private fun TileContent(icon: String, title: String, caption: String, color: Long) {
    Column(Modifier.padding(14.dp)) {
        Text(icon, fontSize = 22.sp)
        Spacer(Modifier.height(6.dp))
        Text(title, color = Color(color.toULong()), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
        Text(caption, color = Color(color.toULong()).copy(alpha = 0.8f), style = MaterialTheme.typography.bodySmall)
    }
}

/** The adaptive-practice tile beside the mistake book: it opens the grade picker. */
class GradeHeaderContent(@Suppress("UNUSED_PARAMETER") kind: Byte, private val colors: ThemeColors) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { TileContent("\ud83c\udfaf", "智能练习", "选择年级，自适应推题", colors.onPrimaryContainer) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}

/** The collapsed search field; a tap expands it. */
class EmptyStateContent(private val colors: ThemeColors) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Text("\ud83d\udd0d 搜索知识点", Modifier.padding(horizontal = 16.dp, vertical = 12.dp), color = Color(colors.onSurfaceVariant.toULong()))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}

/** Restart block of GradeListScreen.ResumeCard. */
class QuestionProgressUpdate(
    private val answered: Int, private val total: Int, private val onResume: () -> Unit, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        GradeListScreen.ResumeCard(answered, total, onResume, composer, BitSpreader.spreadBits(changed or 1))
}

/** A grade chip of the picker: hands the grade's number to the picker's callback. */
class PracticeClickHandler(private val onGradeClick: (Int) -> Unit, private val grade: EngGrade, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    () -> Unit {
    override fun invoke() = onGradeClick(grade.grade)
}

/** A grade chip's label: the grade and its stage. */
class GradeItemContent(private val grade: EngGrade, @Suppress("UNUSED_PARAMETER") colors: ThemeColors) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composeText(grade.label + " · " + grade.stage, composer)
}

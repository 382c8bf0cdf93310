@file:JvmName("ProgressComposable")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.feature.courseerror.ui.CourseErrorReportEffect
import com.lorvinix.languagehelper.feature.courseerror.ui.CourseErrorReportEvent
import com.lorvinix.languagehelper.feature.courseerror.ui.CourseErrorReportViewModel

/**
 * The course error report page (CourseErrorReportActivity, through CourseErrorReportContent): a titled
 * bar with back, the report text and the send button; the view model's effects go to onEffect.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReportScaffold(
    onBack: () -> Unit,
    onEffect: (CourseErrorReportEffect) -> Unit,
    title: String,
    viewModel: CourseErrorReportViewModel,
) {
    val state by viewModel.state.collectAsState()
    LaunchedEffect(viewModel, title) {
        viewModel.onEvent(CourseErrorReportEvent.Initialize(title))
        viewModel.effect.collect { onEffect(it) }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(state.title) },
                navigationIcon = { TextButton(onClick = onBack) { Text("<") } },
            )
        }
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(16.dp)) {
            OutlinedTextField(
                value = state.input,
                onValueChange = { viewModel.onEvent(CourseErrorReportEvent.InputChanged(it)) },
                modifier = Modifier.fillMaxWidth().heightIn(min = 160.dp),
            )
            Button(
                onClick = { viewModel.onEvent(CourseErrorReportEvent.Submit) },
                enabled = !state.isSubmitting,
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            ) { Text(stringResource(R.string.feedback_send)) }
        }
    }
}

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.pages.home.AppTheme

/**
 * The study category page of [StudyCategoryComposeFragment]: the study menu (English thinking, dialogue, symbols,
 * composition, question bank) and below its boutique-courses title the course cards. Each card sends its
 * [ContentSection] to the fragment's [TeenagerModeViewModel]; the fragment's StudyCategoryCollector opens it.
 */
@Composable
fun StudyCategoryContent(fragment: StudyCategoryComposeFragment) {
    // The fragment's own view model (viewModels() in the fragment reads the same store).
    val viewModel = viewModel<TeenagerModeViewModel>(viewModelStoreOwner = fragment)
    LaunchedEffect(Unit) {
        StudyCategoryComposeFragment.StudyCategoryCollector(fragment).run()
    }
    val onSection: (ContentSection) -> Unit = remember(viewModel) { { section -> viewModel.navigateTo(section) } }
    val menu = remember(onSection) { TeenagerModeContent(onSection) }
    AppTheme(false) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 4.dp)) {
            menu.invoke(this, currentComposer, 0)
            Row(Modifier.fillMaxWidth().padding(horizontal = 6.dp)) {
                StudyMenuKt.MenuItem(
                    stringResource(R.string.boutique_course), R.drawable.icon_examination,
                    MaterialTheme.colorScheme.primary.value.toLong(),
                    Modifier.weight(1f), { onSection(ContentSection.CoursesSection.INSTANCE) }, currentComposer, 0,
                )
                StudyMenuKt.MenuItem(
                    stringResource(R.string.lianyilian), R.drawable.icon_listening,
                    MaterialTheme.colorScheme.error.value.toLong(),
                    Modifier.weight(1f), { onSection(ContentSection.XListenCoursesSection.INSTANCE) }, currentComposer, 0,
                )
            }
        }
    }
}

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorvinix.languagehelper.adModel.NSXXLDTAdViewModel
import com.lorvinix.languagehelper.pages.home.AppTheme
import com.lorvinix.languagehelper.pages.home.StudyFunctionActivity
import com.lorvinix.languagehelper.pages.home.UpdateSystemBars

/**
 * StudyFunctionActivity's page: the section of [studyFunctionKey] (the boutique course catalog or the symbol list,
 * CourseTitleComposables) under its title bar, whose back arrow closes the activity.
 */
@Composable
fun StudyFunctionScreen(studyFunctionKey: String, activity: StudyFunctionActivity) {
    // The activity's own ad view model (its onDestroy frees the ad it holds).
    val adViewModel = viewModel<NSXXLDTAdViewModel>(viewModelStoreOwner = activity)
    AppTheme(false) {
        CourseTitleComposables.CourseTitleScaffold(studyFunctionKey, adViewModel, { activity.finish() }, currentComposer, 0)
    }
}

/** The system bars in the page's colour (CourseTitleScaffold's call, with Java's packed colour). */
@Composable
fun SystemBarsOf(color: Long) {
    UpdateSystemBars(statusBarColor = Color(color.toULong()))
}

/** Material's Scaffold with the page's container colour, as CourseTitleScaffold calls it. */
@Composable
fun CourseTitleScaffoldFrame(
    modifier: Modifier,
    topBar: @Composable () -> Unit,
    containerColor: Long,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(modifier = modifier, topBar = topBar, containerColor = Color(containerColor.toULong()), content = content)
}

/** CourseTitleScaffold's top bar: the section's title and a back arrow calling [onBack]. */
@OptIn(ExperimentalMaterial3Api::class)
fun courseTitleTopBar(surface: Long, titleResId: Int, onBack: () -> Unit): @Composable () -> Unit = {
    TopAppBar(
        title = { Text(stringResource(titleResId)) },
        navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = Color(surface.toULong())),
    )
}

/** CourseTitleScaffold's body: the section (CourseTitle) inside the scaffold's padding. */
fun courseTitleContent(key: String, adViewModel: NSXXLDTAdViewModel): @Composable (PaddingValues) -> Unit = { padding ->
    Box(Modifier.padding(padding)) {
        CourseTitleComposables.CourseTitle(key, adViewModel, currentComposer, 0)
    }
}

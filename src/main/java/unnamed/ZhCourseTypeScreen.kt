package unnamed

import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorvinix.languagehelper.coursezh.CoursesZhActivity
import com.lorvinix.languagehelper.feature.zhcourse.type.ui.ComposableSingletonsZhCourseTypeScreen
import com.lorvinix.languagehelper.feature.zhcourse.type.ui.ZhCourseTypeEffect
import com.lorvinix.languagehelper.feature.zhcourse.type.ui.ZhCourseTypeEvent
import com.lorvinix.languagehelper.feature.zhcourse.type.ui.ZhCourseTypeViewModel

/**
 * Course types of the Chinese course (ZhCourseTypeActivity): a list over ZhCourseTypeViewModel's state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ZhCourseTypeScreen(onBackClick: () -> Unit, viewModel: ZhCourseTypeViewModel = viewModel()) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current
    LaunchedEffect(viewModel) {
        viewModel.onEvent(ZhCourseTypeEvent.Initialize)
        viewModel.effect.collect { effect ->
            when (effect) {
                // The course page opens with the item's gcode in a "BundleKey" bundle (0 when missing).
                is ZhCourseTypeEffect.OpenItem -> {
                    val intent = Intent(context, CoursesZhActivity::class.java)
                    val b = Bundle()
                    b.putInt("GCode", effect.item.gcode ?: 0)
                    intent.putExtra("BundleKey", b)
                    context.startActivity(intent)
                }
            }
        }
    }
    LaunchedEffect(state.message) {
        val message = state.message ?: return@LaunchedEffect
        snackbarHostState.showSnackbar(message)
        viewModel.onEvent(ZhCourseTypeEvent.DismissMessage)
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = ComposableSingletonsZhCourseTypeScreen.titleLambda,
                navigationIcon = { IconButton(onClick = onBackClick, content = ComposableSingletonsZhCourseTypeScreen.backIconLambda) }
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            if (state.isLoading && state.items.isEmpty()) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
            LazyColumn(Modifier.fillMaxSize()) {
                items(state.items) { item ->
                    Text(
                        text = item.name.orEmpty(),
                        modifier = Modifier.fillMaxWidth()
                            .clickable { viewModel.onEvent(ZhCourseTypeEvent.ItemClicked(item)) }
                            .padding(horizontal = 16.dp, vertical = 14.dp)
                    )
                    HorizontalDivider()
                }
            }
        }
    }
}

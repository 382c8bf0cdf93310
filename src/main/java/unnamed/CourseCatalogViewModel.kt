/*
 * Holds the course catalog screen state in a StateFlow and sends one-off navigation effects
 * through a SharedFlow. onEvent sends each intent to a handler, and each handler updates the flags
 * it needs at once, then starts the work in a viewModelScope coroutine. The loading and refreshing
 * flags act as guards, so a second request is dropped while one is still running.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.box.CourseList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class CourseCatalogViewModel(
    val initialArgs: CourseCatalogParams
) : ViewModel() {

    val courseRepository = CourseSyncRepository()
    val isNetworkAvailable = NetworkAvailability()

    val mutableState = MutableStateFlow(CourseCatalogUiState())
    val uiState = mutableState.asStateFlow()

    val eventChannel = MutableSharedFlow<CourseNavigation>()
    val events = eventChannel.asSharedFlow()

    /**
     * SyncLocalProgress and ResumeRefresh both lead to the same local refresh.
     */
    fun onEvent(event: CourseListIntent) = when (event) {
        is CourseListIntent.Initialize -> initialize()
        is CourseListIntent.Refresh -> refresh()
        is CourseListIntent.ItemClicked -> openCourse(event.courseList)
        is CourseListIntent.DismissMessage -> dismissMessage()
        is CourseListIntent.SyncLocalProgress, is CourseListIntent.ResumeRefresh -> syncLocalProgress()
    }

    private fun initialize() {
        with(mutableState.value) {
            // Dropped if a first load or a load-more is already running. An ongoing refresh does
            // not block it.
            if (isLoading || isLoadingMore) return
            // A full loading indicator appears only when nothing is shown yet. With items already
            // listed, they stay on screen while the reload runs.
            mutableState.value = if (items.isEmpty()) {
                copy(isLoading = true, isLoadingMore = false, errorMessage = null, hasNetworkError = false)
            } else {
                copy(isLoading = false, errorMessage = null, hasNetworkError = false)
            }
            viewModelScope.launch { loadCourseCatalog() }
        }
    }

    private fun refresh() {
        with(mutableState.value) {
            // A first load that is still running does not block a refresh, since only
            // isLoadingMore and isRefreshing are checked.
            if (isLoadingMore || isRefreshing) return
            mutableState.value = copy(isRefreshing = true, errorMessage = null, hasNetworkError = false)
            viewModelScope.launch { refreshCourseCatalog() }
        }
    }

    private fun dismissMessage() {
        with(mutableState.value) { mutableState.value = copy(errorMessage = null) }
    }

    private fun syncLocalProgress() {
        viewModelScope.launch { refreshLocalCourses() }
    }

    /**
     * The write and the navigation effect run in separate coroutines, so navigation does not wait
     * for the view to be recorded.
     */
    private fun openCourse(course: CourseList) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) { courseRepository.recordCourseViewed(course) }
        }
        viewModelScope.launch { emitCourseEffect(CourseNavigation.OpenCourseItem(course)) }
    }

    /**
     * Returns true whenever the connectivity check fails, whatever the throwable. Otherwise it is
     * true only for unknown-host, connect and socket-timeout exceptions.
     */
    fun isNetworkError(throwable: Throwable): Boolean =
        !isNetworkAvailable() ||
            throwable is UnknownHostException ||
            throwable is ConnectException ||
            throwable is SocketTimeoutException
}

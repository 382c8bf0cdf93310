/*
 * Keeps course screen state in mutableState, exposed as state, and hands work out as job objects
 * through effectChannel, read as effects. onAction adjusts state, then sends a load, refresh or
 * request job carrying the shared courseFetcher from viewModelScope. Channel() has no buffer, so
 * each send suspends until a collector of effects takes it.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ZhCourseTypeViewModel() : ViewModel() {
	private val courseFetcher: CourseFetcher = CourseFetcher()
	private val mutableState: MutableStateFlow<CourseState> = MutableStateFlow(CourseState())
	val state: StateFlow<CourseState> = mutableState.wrapDeferred()
	private val effectChannel: Channel<Any> = Channel()
	val effects: Flow<Any> = effectChannel.receiveAsFlow()

	fun onAction(action: EventsHolder) {
		when (action) {
			// refresh data
			EventsHolder.Refresh -> refresh()

			// clear data
			EventsHolder.Clear -> clear()

			// load data
			EventsHolder.Load -> load()

			// request
			is EventsHolder.Request -> {
				val request = CourseRequest(
					action.value
				)
				// State changes inside the coroutine, so it is updated just before the job is sent
				// rather than by the time onAction returns.
				viewModelScope.launch {
					mutableState.value = mutableState.value.fixRequest(request)
					effectChannel.send(
						ZhCourseTypeRequestJob(
							courseFetcher = courseFetcher,
							effect = ZhCourseTypeEffects.InternalHandleCourseRequest(
								request = request,
							),
						)
					)
				}
			}
		}
	}

	private fun load() {
		if (mutableState.value.initialized || mutableState.value.isLoading) {
			// already loaded or loading
			return
		}
		mutableState.value = mutableState.value.copy(
			isLoading = true,
			initialized = true,
		)
		viewModelScope.launch {
			effectChannel.send(
				ZhCourseTypeLoadJob(
					courseFetcher = courseFetcher,
					effect = ZhCourseTypeEffects.InternalHandleCourseRefresh,
				)
			)
		}
	}

	private fun refresh() {
		val currentState = mutableState.value
		if (currentState.isLoading || currentState.isRefreshing) {
			// already loading or refreshing
			return
		}
		// Resetting initialized means a Load arriving during the refresh passes load's guard.
		mutableState.value = currentState.copy(
			isRefreshing = true,
			initialized = false,
		)
		viewModelScope.launch {
			effectChannel.send(
				ZhCourseTypeRefreshJob(
					courseFetcher = courseFetcher,
					effect = ZhCourseTypeEffects.InternalHandleCourseRefresh,
				)
			)
		}
	}

	private fun clear() {
		// isRefreshing is left unchanged, so an ongoing refresh still blocks refresh.
		mutableState.value = mutableState.value.copy(
			isLoading = false,
			initialized = false,
		)
	}
}

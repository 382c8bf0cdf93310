/*
 * Loads a course's lessons into the screen state in two stages: cached lessons are shown first,
 * then a fetched list replaces them, and a failed fetch flags a network error only when nothing is
 * on screen.
 */
package unnamed

private suspend fun CourseCatalogViewModel.loadInitial() {
    // A failed cache read counts as an empty list, so the fetch below still runs.
    val cached = runCatchingCancellable {
        courseRepository.loadCourseLessons(initialArgs.courseId)
    }.getOrDefault(emptyList())

    if (cached.isNotEmpty()) {
        mutableState.value = mutableState.value.copy(
            isLoading = false,
            lessons = cached
        )
    }

    val result = runCatchingCancellable {
        courseRepository.fetchCourseList(initialArgs.courseId)
    }

    result.onSuccess { lessons ->
        if (lessons.isNotEmpty()) {
            mutableState.value = mutableState.value.copy(
                isLoading = false,
                lessons = lessons
            )
        } else if (mutableState.value.lessons.isEmpty()) {
            // An empty fetch keeps any cached lessons and only ends loading.
            mutableState.value = mutableState.value.copy(
                isLoading = false
            )
        }
    }

    result.onFailure { error ->
        val isNetworkError = isNetworkError(error)
        // Cached lessons suppress the error flag, e.g. a network failure with three cached lessons
        // leaves showNetworkError false.
        mutableState.value = mutableState.value.copy(
            isLoading = false,
            showNetworkError = isNetworkError && mutableState.value.lessons.isEmpty()
        )
    }
}

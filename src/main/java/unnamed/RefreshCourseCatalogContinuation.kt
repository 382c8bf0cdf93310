/*
 * Reloads the course list into state. On success an empty result keeps the previous courses, and
 * on failure the empty view shows only for a network error when no courses are loaded.
 */
package unnamed

private suspend fun CourseCatalogViewModel.refresh() {
    runCatchingCancellable { courseRepository.fetchCourseList(initialArgs.courseId) }
        .onSuccess { courses ->
            mutableState.value = mutableState.value.copy(
                courses = courses.takeIf { it.isNotEmpty() } ?: mutableState.value.courses,
                hasMore = false,
                showEmpty = false,
            )
        }
        .onFailure { error ->
            val networkError = isNetworkError(error)
            mutableState.value = mutableState.value.copy(
                hasMore = false,
                showEmpty = networkError && mutableState.value.courses.isEmpty(),
            )
        }
}

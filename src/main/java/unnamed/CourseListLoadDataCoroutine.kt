package unnamed

/** Loads the course list, then clears the loading flag. */
 suspend fun CourseListViewModel.loadData() {
        fetchCourseList("")
        // This runs only after fetchCourseList returns; if it throws, loading stays true.
        loading = false
    }

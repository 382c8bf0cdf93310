/*
 * Suspends to emit one course-item navigation effect into the view model's event channel.
 */
package unnamed

class EmitEffectCoroutine(
    private val viewModel: CourseCatalogViewModel,
    private val effect: CourseNavigation.OpenCourseItem
) {

    suspend fun run() {
        viewModel.eventChannel.emit(effect)
    }

}

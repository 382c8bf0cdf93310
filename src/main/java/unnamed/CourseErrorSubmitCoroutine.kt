/*
 * Submits the view model's report target and description through its repository.
 */
package unnamed

private suspend fun CourseErrorSubmitCoroutine(
    viewModel: CourseReportViewModel,
    description: String
): Unit {
    viewModel.repository.submit(viewModel.reportTarget, description)
}

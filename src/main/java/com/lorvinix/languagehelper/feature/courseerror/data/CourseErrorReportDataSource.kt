/*
 * Declares the single suspend call that sends a course error report.
 */
package com.lorvinix.languagehelper.feature.courseerror.data

interface CourseErrorReportDataSource {
    suspend fun submit(payload: CourseErrorReportPayload, content: String)
}

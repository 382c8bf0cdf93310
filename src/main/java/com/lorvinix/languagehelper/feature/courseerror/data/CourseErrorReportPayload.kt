/*
 * Holds the course context that is sent with every report alongside the typed text.
 */
package com.lorvinix.languagehelper.feature.courseerror.data

data class CourseErrorReportPayload(
    val order: Int,
    val msg: String,
    val courseId: String,
    val userInput: String,
    val checkInSum: Int,
    val courseScore: Int
)

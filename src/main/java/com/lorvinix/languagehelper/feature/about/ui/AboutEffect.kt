/*
 * Lists the one-shot actions the About screen is told to perform, one of which carries text to
 * copy.
 */
package com.lorvinix.languagehelper.feature.about.ui

internal sealed class AboutEffect {
    data object ContactUs : AboutEffect()
    data object OpenCourseTest : AboutEffect()
    data class CopyText(val value: String) : AboutEffect()
    data object OpenFeedback : AboutEffect()
}

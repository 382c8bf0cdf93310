/*
 * Which main button feedback offers: none, retry, or move on.
 */
package com.lorvinix.languagehelper.feature.coursemimic.ui

enum class CourseMimicPrimaryAction {
    None,
    Retry,
    Next,
}

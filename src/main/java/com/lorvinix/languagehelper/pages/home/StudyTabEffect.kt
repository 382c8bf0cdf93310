/*
 * Study tab one-shot effects; only search navigation is defined here.
 */
package com.lorvinix.languagehelper.pages.home

sealed class StudyTabEffect {
    object NavigateToSearch : StudyTabEffect()
}

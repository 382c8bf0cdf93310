/*
 * Models one-shot UI effects; NavigateTo pairs a destination with optional Bundle extras, which
 * default to null.
 */
package com.lorvinix.languagehelper.pages.home

import android.os.Bundle

sealed class StudyCategoryEffect {
    data class NavigateTo(
        val destination: StudyCategoryDestination,
        val bundle: Bundle? = null
    ) : StudyCategoryEffect()
}

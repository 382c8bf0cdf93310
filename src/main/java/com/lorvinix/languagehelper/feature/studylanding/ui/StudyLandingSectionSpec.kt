package com.lorvinix.languagehelper.feature.studylanding.ui

import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment

/**
 * One section of a study landing page: its bottom-bar title and icon, and either a composable
 * [content] or a [fragmentFactory] for an older fragment page. [analyticsEvent] is logged when the
 * section is picked.
 */
data class StudyLandingSectionSpec(
    val id: String,
    val titleRes: Int,
    val iconRes: Int,
    val analyticsEvent: String? = null,
    val content: (@Composable () -> Unit)? = null,
    val fragmentFactory: (() -> Fragment)? = null,
)

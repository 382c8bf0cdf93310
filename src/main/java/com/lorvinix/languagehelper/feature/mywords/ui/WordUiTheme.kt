/*
 * Exposes the word screens' colors as composable getters that read the current MaterialTheme at
 * call time, so they must run inside composition and follow theme changes. Errors use the standard
 * color scheme, and the other roles use the app's semantic color extension. The two review type
 * functions map each ReviewType to one semantic family, so a type's foreground and container
 * colors always come from the same pair.
 */
package com.lorvinix.languagehelper.feature.mywords.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.lorvinix.languagehelper.box.ReviewType
import com.lorvinix.languagehelper.pages.home.appSemanticColors

@Composable fun wordErrorColor(): Color = MaterialTheme.colorScheme.error
@Composable fun wordErrorContainer(): Color = MaterialTheme.colorScheme.errorContainer

@Composable fun wordSuccessColor(): Color = MaterialTheme.appSemanticColors.success
@Composable fun wordSuccessContainer(): Color = MaterialTheme.appSemanticColors.successContainer

@Composable fun wordWarningColor(): Color = MaterialTheme.appSemanticColors.warning
@Composable fun wordWarningContainer(): Color = MaterialTheme.appSemanticColors.warningContainer

@Composable fun wordInfoColor(): Color = MaterialTheme.appSemanticColors.info
@Composable fun wordInfoContainer(): Color = MaterialTheme.appSemanticColors.infoContainer

@Composable fun wordAccentColor(): Color = MaterialTheme.appSemanticColors.accent
@Composable fun wordAccentContainer(): Color = MaterialTheme.appSemanticColors.accentContainer

@Composable fun wordOnSuccessColor(): Color = MaterialTheme.appSemanticColors.onSuccess
@Composable fun wordOnWarningColor(): Color = MaterialTheme.appSemanticColors.onWarning
@Composable fun wordOnInfoColor(): Color = MaterialTheme.appSemanticColors.onInfo

/**
 * This when has no else branch, so adding a ReviewType value stops compilation until it is mapped
 * here and in wordReviewTypeContainer.
 */
@Composable fun wordReviewTypeColor(reviewType: ReviewType): Color = when (reviewType) {
    ReviewType.FLASHCARD -> wordInfoColor()
    ReviewType.QUIZ -> wordAccentColor()
    ReviewType.SPELLING -> wordWarningColor()
    ReviewType.CLOZE -> wordSuccessColor()
}
@Composable fun wordReviewTypeContainer(reviewType: ReviewType): Color = when (reviewType) {
    ReviewType.FLASHCARD -> wordInfoContainer()
    ReviewType.QUIZ -> wordAccentContainer()
    ReviewType.SPELLING -> wordWarningContainer()
    ReviewType.CLOZE -> wordSuccessContainer()
}

package com.lorvinix.languagehelper.pages.home

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance

/** Status and accent colours beside the Material colour scheme, for light and dark themes alike. */
@Immutable
data class AppSemanticColors(
    val mutedText: Color,
    val elevatedSurface: Color,
    val accent: Color,
    val accentContainer: Color,
    val success: Color,
    val onSuccess: Color,
    val successContainer: Color,
    val onSuccessContainer: Color,
    val warning: Color,
    val onWarning: Color,
    val warningContainer: Color,
    val onWarningContainer: Color,
    val info: Color,
    val onInfo: Color,
    val infoContainer: Color,
)

/** Derived from the current colour scheme, so every theme style gets matching semantic colours. */
val MaterialTheme.appSemanticColors: AppSemanticColors
    @Composable
    @ReadOnlyComposable
    get() {
        val scheme = colorScheme
        val dark = scheme.background.luminance() < 0.5f
        val success = if (dark) Color(0xFF81C784) else Color(0xFF2E7D32)
        val warning = if (dark) Color(0xFFFFB74D) else Color(0xFFE65100)
        val info = if (dark) Color(0xFF64B5F6) else Color(0xFF1565C0)
        val onStatus = if (dark) Color.Black else Color.White
        return AppSemanticColors(
            mutedText = scheme.onSurface.copy(alpha = 0.6f).compositeOver(scheme.surface),
            elevatedSurface = scheme.onSurface.copy(alpha = 0.05f).compositeOver(scheme.surface),
            accent = scheme.primary,
            accentContainer = scheme.primary.copy(alpha = 0.16f).compositeOver(scheme.surface),
            success = success,
            onSuccess = onStatus,
            successContainer = success.copy(alpha = 0.16f).compositeOver(scheme.surface),
            onSuccessContainer = scheme.onSurface,
            warning = warning,
            onWarning = onStatus,
            warningContainer = warning.copy(alpha = 0.16f).compositeOver(scheme.surface),
            onWarningContainer = scheme.onSurface,
            info = info,
            onInfo = onStatus,
            infoContainer = info.copy(alpha = 0.16f).compositeOver(scheme.surface),
        )
    }

package com.lorvinix.languagehelper.pages.home

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

/**
 * 类别项信息
 */
internal data class CategoryItemInfo(
    val title: String,
    @DrawableRes val iconId: Int,
    val iconTint: Color,
    val onClick: () -> Unit
)

/*
 * Defines top-level Compose colors for each visual theme, as plain package-level values with no
 * selection logic. Most themes give Primary, Background, Surface and OnSurface colors in a light
 * and a dark variant, marked by a Light or Dark suffix, while a few use other roles or a single
 * set. Each value is a packed ARGB literal whose leading byte is alpha.
 */
package com.lorvinix.languagehelper.pages.home

import androidx.compose.ui.graphics.Color

// ============================================
// 主题颜色定义
// ============================================

// 暗黑模式颜色定义
val DarkModePrimary = Color(0xFF22D3EE)
/**
 * Dark mode is a single set with no Light/Dark suffix, and it adds DarkModeCardBg as a separate
 * card background beside Background and Surface.
 */
val DarkModeBackground = Color(0xFF0B1120)
val DarkModeSurface = Color(0xFF1E293B)
val DarkModeOnSurface = Color(0xFFF8FAFC)
val DarkModeCardBg = Color(0xFF0F172A)

// 清新模式颜色定义
val PastelPrimaryLight = Color(0xFF9E8189)
/**
 * Pastel shows the pattern most themes below follow: every role appears once with a Light suffix
 * and once with a Dark suffix.
 */
val PastelBackgroundLight = Color(0xFFF7F4F3)
val PastelSurfaceLight = Color(0xFFFFFFFF)
val PastelOnSurfaceLight = Color(0xFF5C4D50)
val PastelPrimaryDark = Color(0xFFD4B4BE)
val PastelBackgroundDark = Color(0xFF2A2426)
val PastelSurfaceDark = Color(0xFF362E31)
val PastelOnSurfaceDark = Color(0xFFEAE3E5)

// 樱花模式颜色定义 - 明亮粉色
val CherryPrimaryLight = Color(0xFFFF8FAB)
val CherryBackgroundLight = Color(0xFFFFF0F3)
val CherrySurfaceLight = Color(0xFFFFFFFF)
val CherryOnSurfaceLight = Color(0xFF4A4E69)
val CherryPrimaryDark = Color(0xFFFFAECC)
val CherryBackgroundDark = Color(0xFF2B1B22)
val CherrySurfaceDark = Color(0xFF38232D)
val CherryOnSurfaceDark = Color(0xFFFFE0E9)

// 简约模式颜色定义 - 明亮黑白
val MinimalistPrimaryLight = Color(0xFF000000)
/**
 * Minimalist replaces OnSurface with Text and adds a Border color; in each mode the primary is the
 * inverse of the background, black on white in light and white on black in dark.
 */
val MinimalistBackgroundLight = Color(0xFFFFFFFF)
val MinimalistSurfaceLight = Color(0xFFF9FAFB)
val MinimalistTextLight = Color(0xFF111827)
val MinimalistBorderLight = Color(0xFFE5E7EB)

val MinimalistPrimaryDark = Color(0xFFFFFFFF)
val MinimalistBackgroundDark = Color(0xFF000000)
val MinimalistSurfaceDark = Color(0xFF121212)
val MinimalistTextDark = Color(0xFFF9FAFB)
val MinimalistBorderDark = Color(0xFF27272A)

// 新拟态模式颜色定义
val NeumorphPrimaryLight = Color(0xFF6366F1)
val NeumorphBackgroundLight = Color(0xFFE0E5EC)
val NeumorphTextLight = Color(0xFF334155)
/**
 * Neumorph has no Surface, and its shadow names read shadow tone then mode, so ShadowLightLight is
 * the light shadow in light mode and ShadowDarkLight the dark shadow in light mode.
 */
val NeumorphShadowLightLight = Color(0xFFFFFFFF)
val NeumorphShadowDarkLight = Color(0xFFA3B1C6)

val NeumorphPrimaryDark = Color(0xFF818CF8)
val NeumorphBackgroundDark = Color(0xFF1E1E24)
val NeumorphTextDark = Color(0xFFE2E8F0)
/**
 * Alpha 0x1A is 26 of 255, about 10% opacity, so this white shadow is mostly transparent, unlike
 * every other color here, which uses alpha 0xFF.
 */
val NeumorphShadowLightDark = Color(0x1AFFFFFF)
val NeumorphShadowDarkDark = Color(0xFF121215)

// 卡通模式颜色定义 - 明亮彩色
val CartoonPrimaryLight = Color(0xFFFF5722)
val CartoonBackgroundLight = Color(0xFFFFF9C4)
val CartoonSurfaceLight = Color(0xFFFFFFFF)
val CartoonOnSurfaceLight = Color(0xFF212121)
val CartoonPrimaryDark = Color(0xFFFF7043)
val CartoonBackgroundDark = Color(0xFF4E342E)
val CartoonSurfaceDark = Color(0xFF3E2723)
val CartoonOnSurfaceDark = Color(0xFFFFE082)

// 动漫模式颜色定义
val AnimePrimaryLight = Color(0xFF64B5F6)
val AnimeBackgroundLight = Color(0xFFE3F2FD)
val AnimeSurfaceLight = Color(0xFFFFFFFF)
val AnimeOnSurfaceLight = Color(0xFF1565C0)
val AnimePrimaryDark = Color(0xFF90CAF9)
val AnimeBackgroundDark = Color(0xFF0D47A1)
/**
 * AnimeSurfaceDark has the same value as AnimeOnSurfaceLight.
 */
val AnimeSurfaceDark = Color(0xFF1565C0)
val AnimeOnSurfaceDark = Color(0xFFE3F2FD)

// 赛博朋克模式颜色定义
val CyberpunkPrimaryLight = Color(0xFFFF0055)
val CyberpunkBackgroundLight = Color(0xFFF0F0F0)
val CyberpunkSurfaceLight = Color(0xFFFFFFFF)
val CyberpunkOnSurfaceLight = Color(0xFF0F0F0F)
val CyberpunkPrimaryDark = Color(0xFF00FFCC)
val CyberpunkBackgroundDark = Color(0xFF050505)
val CyberpunkSurfaceDark = Color(0xFF121212)
/**
 * The dark OnSurface has the same value as CyberpunkPrimaryLight.
 */
val CyberpunkOnSurfaceDark = Color(0xFFFF0055)

// ============================================
// Material You 模式绿色主题颜色定义
// ============================================
val MaterialYouGreenPrimary = Color(0xFF2E7D32)
/**
 * Material You green is a single set with no Light/Dark split, and it is the only theme here with
 * a Secondary color.
 */
val MaterialYouGreenSecondary = Color(0xFF558B2F)
val MaterialYouGreenBackground = Color(0xFFF3FAF1)
val MaterialYouGreenSurface = Color(0xFFFFFFFF)
val MaterialYouGreenOnSurface = Color(0xFF1F2A1F)

// TechBlue 主题颜色定义
val TechBluePrimaryLight = Color(0xFF1D4ED8)
val TechBlueBackgroundLight = Color(0xFFEEF2FF)
val TechBlueSurfaceLight = Color(0xFFFFFFFF)
val TechBlueOnSurfaceLight = Color(0xFF0F172A)
val TechBluePrimaryDark = Color(0xFF3B82F6)
/**
 * TechBlue's dark Background, Surface and OnSurface have the same values as DarkModeCardBg,
 * DarkModeSurface and DarkModeOnSurface, but they are separate values, so editing one set leaves
 * the other unchanged.
 */
val TechBlueBackgroundDark = Color(0xFF0F172A)
val TechBlueSurfaceDark = Color(0xFF1E293B)
val TechBlueOnSurfaceDark = Color(0xFFF8FAFC)

// Lavender 主题颜色定义
val LavenderPrimaryLight = Color(0xFF7C3AED)
val LavenderBackgroundLight = Color(0xFFF5F3FF)
val LavenderSurfaceLight = Color(0xFFFFFFFF)
val LavenderOnSurfaceLight = Color(0xFF4C1D95)
val LavenderPrimaryDark = Color(0xFFA78BFA)
val LavenderBackgroundDark = Color(0xFF2E1065)
/**
 * LavenderSurfaceDark has the same value as LavenderOnSurfaceLight.
 */
val LavenderSurfaceDark = Color(0xFF4C1D95)
val LavenderOnSurfaceDark = Color(0xFFEDE9FE)

// Volcanic 主题颜色定义
val VolcanicPrimaryLight = Color(0xFFDC2626)
val VolcanicBackgroundLight = Color(0xFFFEF2F2)
val VolcanicSurfaceLight = Color(0xFFFFFFFF)
val VolcanicOnSurfaceLight = Color(0xFF7F1D1D)
val VolcanicPrimaryDark = Color(0xFFEF4444)
val VolcanicBackgroundDark = Color(0xFF450A0A)
/**
 * VolcanicSurfaceDark has the same value as VolcanicOnSurfaceLight.
 */
val VolcanicSurfaceDark = Color(0xFF7F1D1D)
val VolcanicOnSurfaceDark = Color(0xFFFEE2E2)

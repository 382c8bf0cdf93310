/*
 * Enumerates the app's theme styles; each constant carries a Chinese display name, and declaration
 * order fixes each ordinal.
 */
package com.lorvinix.languagehelper.pages.home

/**
 * 应用主题风格枚举
 */
enum class AppThemeStyle(val displayName: String) {
    MINIMALIST("极简"),
    DARK_MODE("深海"),
    PASTEL("莫兰迪"),
    CHERRY_BLOSSOM("樱花"),
    NEUMORPHISM("拟态"),
    CARTOON("卡通"),
    ANIME("二次元"),
    CYBERPUNK("赛博"),
    MATERIAL_YOU("Material"),
    TECH_BLUE("科技蓝"),
    LAVENDER("薰衣草"),
    VOLCANIC("火山红")
}

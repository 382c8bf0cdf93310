package com.lorvinix.languagehelper.bean

import unnamed.l57

/**
 * The only property is nullable, so no key is required.
 */
@l57(generateAdapter = true)
data class UserGarb(
    val url_image_ani_cut: String?
)

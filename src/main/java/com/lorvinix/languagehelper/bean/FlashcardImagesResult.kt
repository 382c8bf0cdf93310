package com.lorvinix.languagehelper.bean

import unnamed.g57
import unnamed.l57

/**
 * Because of the emptyMap default, a response without "images" still deserializes.
 */
@l57(generateAdapter = true)
data class FlashcardImagesResult(
    @g57(name = "images") val images: Map<String, String> = emptyMap()
)

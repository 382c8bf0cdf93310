package com.lorvinix.languagehelper.bean

import unnamed.l57

/**
 * Both cn and en are non-null, so JSON that omits either one, or sets it to null, is rejected.
 */
@l57(generateAdapter = true)
data class FixedPhrase(val cn: String, val en: String)

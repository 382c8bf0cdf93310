package com.lorvinix.languagehelper.bean

import unnamed.l57

/**
 * Both fields accept null, and a default applies only when the key is absent.
 */
@l57(generateAdapter = true)
data class G2leSharedRefInfo(var table_keys: List<String>? = emptyList(),
                             var file: String? = "")

/*
 * Lists the two dialogue-fight rounds; ListenFirst has ordinal 0, YouLead 1.
 */
package com.lorvinix.languagehelper.feature.dialoguefight.ui

enum class DialogueFightRound {
    ListenFirst,
    YouLead
}

/*
 * Marks which side of the dialogue a bubble or highlight belongs to.
 */
package com.lorvinix.languagehelper.feature.dialoguefight.ui

enum class DialogueBubbleRole {
    Partner,
    You
}

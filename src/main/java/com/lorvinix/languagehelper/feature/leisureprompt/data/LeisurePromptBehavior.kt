package com.lorvinix.languagehelper.feature.leisureprompt.data

/** What the page's button does: first reveal the answer, then move on; or move on at once. */
enum class LeisurePromptBehavior {
    REVEAL_THEN_NEXT,
    NEXT_ONLY,
}
